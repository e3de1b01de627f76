/*
 * Binds the view_flash_swipe_button layout, a ConstraintLayout root, to six typed children: three
 * MaterialCardView pieces named circleIndicator, lowLayer and middleLayer, the ImageView
 * circleIndicatorIcon, a LottieAnimationView and a TextView called name. Either inflate overload
 * produces the tree and passes its root to bind. bind resolves all six ids before constructing, so
 * a returned binding never has a null field, and a layout lacking any id fails at bind time.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.velrano.aladdin.R;

public final class ViewFlashSwipeButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * circleIndicator, lowLayer and middleLayer share the MaterialCardView type, so a mix-up in the
   * constructor's argument order would compile without error.
   */
  @NonNull
  public final MaterialCardView circleIndicator;

  @NonNull
  public final ImageView circleIndicatorIcon;

  /**
   * Uses the same lottie_lighting id as ViewLightingBinding; each bind searches only under the
   * root it is given, so each binding finds the view inside its own layout.
   */
  @NonNull
  public final LottieAnimationView lottieLighting;

  @NonNull
  public final MaterialCardView lowLayer;

  @NonNull
  public final MaterialCardView middleLayer;

  @NonNull
  public final TextView name;

  private ViewFlashSwipeButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView circleIndicator, @NonNull ImageView circleIndicatorIcon,
      @NonNull LottieAnimationView lottieLighting, @NonNull MaterialCardView lowLayer,
      @NonNull MaterialCardView middleLayer, @NonNull TextView name) {
    this.rootView = rootView;
    this.circleIndicator = circleIndicator;
    this.circleIndicatorIcon = circleIndicatorIcon;
    this.lottieLighting = lottieLighting;
    this.lowLayer = lowLayer;
    this.middleLayer = middleLayer;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFlashSwipeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFlashSwipeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so only layout parameters come from parent; attaching happens next
    // and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_flash_swipe_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFlashSwipeButtonBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    // Lookup order is circle_indicator, circle_indicator_icon, lottie_lighting, low_layer,
    // middle_layer, name. With both low_layer and name missing, the fourth lookup breaks first and
    // low_layer is reported.
    missingId: {
      id = R.id.circle_indicator;
      MaterialCardView circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.circle_indicator_icon;
      ImageView circleIndicatorIcon = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicatorIcon == null) {
        break missingId;
      }

      id = R.id.lottie_lighting;
      LottieAnimationView lottieLighting = ViewBindings.findChildViewById(rootView, id);
      if (lottieLighting == null) {
        break missingId;
      }

      id = R.id.low_layer;
      MaterialCardView lowLayer = ViewBindings.findChildViewById(rootView, id);
      if (lowLayer == null) {
        break missingId;
      }

      id = R.id.middle_layer;
      MaterialCardView middleLayer = ViewBindings.findChildViewById(rootView, id);
      if (middleLayer == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all six
      // children were found.
      return new ViewFlashSwipeButtonBinding((ConstraintLayout) rootView, circleIndicator,
          circleIndicatorIcon, lottieLighting, lowLayer, middleLayer, name);
    }
    // Reached only through a break, so id holds the missing view. The message reads like "Missing
    // required view with ID: com.velrano.aladdin:id/middle_layer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
