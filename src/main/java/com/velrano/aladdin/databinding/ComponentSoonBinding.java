/*
 * Gives typed access to the component_soon layout: a LinearLayout root holding one
 * LottieAnimationView. The inflate overloads inflate the layout and pass its root to bind. bind
 * returns a holder only when the animation view is found, and otherwise throws an exception that
 * names its id.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.velrano.aladdin.R;

public final class ComponentSoonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView ivAnimation;

  private ComponentSoonBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView ivAnimation) {
    this.rootView = rootView;
    this.ivAnimation = ivAnimation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentSoonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_soon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentSoonBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Only one view is looked up, so the failure path can only ever report ivAnimation.
    missingId: {
      id = R.id.ivAnimation;
      LottieAnimationView ivAnimation = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimation == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails. Any animation has to be set up and
      // started by the caller through ivAnimation.
      return new ComponentSoonBinding((LinearLayout) rootView, ivAnimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
