/*
 * Binds the item_main_prize layout, rooted in a FrameLayout, to a MaterialCardView budge and a
 * LottieAnimationView icon. inflate builds the tree and passes the root to bind. bind looks up
 * budge, then icon, and throws a NullPointerException naming the first missing id; otherwise it
 * returns a binding with both views set.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.velrano.aladdin.R;

public final class ItemMainPrizeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView budge;

  @NonNull
  public final LottieAnimationView icon;

  private ItemMainPrizeBinding(@NonNull FrameLayout rootView, @NonNull MaterialCardView budge,
      @NonNull LottieAnimationView icon) {
    this.rootView = rootView;
    this.budge = budge;
    this.icon = icon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout_* attributes are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainPrizeBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.budge;
      MaterialCardView budge = ViewBindings.findChildViewById(rootView, id);
      if (budge == null) {
        // When both views are missing, the message names budge, because the block is left before
        // icon is looked up.
        break missingId;
      }

      id = R.id.icon;
      LottieAnimationView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a root that is not a FrameLayout fails with
      // ClassCastException only when both children exist.
      return new ItemMainPrizeBinding((FrameLayout) rootView, budge, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
