/*
 * Wraps the content_shimmer_items_prize layout, whose root is a ShimmerFrameLayout and which
 * exposes no child views. The inflate overloads expand the layout and pass its root through bind,
 * which null-checks and casts; getRoot returns the stored root.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.velrano.aladdin.R;

public final class ContentShimmerItemsPrizeBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private ContentShimmerItemsPrizeBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentShimmerItemsPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentShimmerItemsPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root for bind rather than parent, which still provides
    // the LayoutParams.
    View root = inflater.inflate(R.layout.content_shimmer_items_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentShimmerItemsPrizeBinding bind(@NonNull View rootView) {
    // Null is rejected up front with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentShimmerItemsPrizeBinding((ShimmerFrameLayout) rootView);
  }
}
