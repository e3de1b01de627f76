/*
 * Binds the view_lighting layout, whose root is a MaterialCardView, to two ImageView children and
 * a LottieAnimationView. Inflating through either overload ends in bind, which finds the three
 * children by id in order and builds the binding only when all of them exist.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.velrano.aladdin.R;

public final class ViewLightingBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as MaterialCardView, so card methods are usable on it without a
   * cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView lighting;

  @NonNull
  public final ImageView lightingBolt;

  @NonNull
  public final LottieAnimationView lottieLighting;

  private ViewLightingBinding(@NonNull MaterialCardView rootView, @NonNull ImageView lighting,
      @NonNull ImageView lightingBolt, @NonNull LottieAnimationView lottieLighting) {
    this.rootView = rootView;
    this.lighting = lighting;
    this.lightingBolt = lightingBolt;
    this.lottieLighting = lottieLighting;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLightingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLightingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters since attachToRoot is false; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_lighting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLightingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.lighting;
      ImageView lighting = ViewBindings.findChildViewById(rootView, id);
      if (lighting == null) {
        break missingId;
      }

      id = R.id.lighting_bolt;
      ImageView lightingBolt = ViewBindings.findChildViewById(rootView, id);
      if (lightingBolt == null) {
        break missingId;
      }

      id = R.id.lottie_lighting;
      LottieAnimationView lottieLighting = ViewBindings.findChildViewById(rootView, id);
      if (lottieLighting == null) {
        break missingId;
      }

      // Requires the layout root to be a MaterialCardView; any other root type throws
      // ClassCastException here.
      return new ViewLightingBinding((MaterialCardView) rootView, lighting, lightingBolt,
          lottieLighting);
    }
    // Reached only by a break from the block above, so id is the first of lighting, lighting_bolt
    // and lottie_lighting that was not found, and its full resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
