/*
 * Wraps the inflated news screen in one object with a typed field per view: a LinearLayout root
 * holding an ad banner, a swipe-to-refresh container, a list, a placeholder block and a toolbar.
 * Both inflate overloads end in bind. bind looks up each view by id and wraps the two included
 * sub-layouts in their own binding objects. It stops with the id of the first view it cannot find,
 * and all fields are final once the instance is built.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.velrano.aladdin.R;

public final class FragmentNewsBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the view it is given to LinearLayout, so any other root
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final RecyclerView rvNews;

  /**
   * Holds the binding object of the included placeholder layout rather than a raw View, so callers
   * reach its children through that binding.
   */
  @NonNull
  public final ContentShimmerItems3Binding shimmerContent;

  @NonNull
  public final SwipeRefreshLayout srNews;

  @NonNull
  public final ComponentToolbarBinding toolbar;

  private FragmentNewsBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull RecyclerView rvNews, @NonNull ContentShimmerItems3Binding shimmerContent,
      @NonNull SwipeRefreshLayout srNews, @NonNull ComponentToolbarBinding toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.rvNews = rvNews;
    this.shimmerContent = shimmerContent;
    this.srNews = srNews;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the explicit addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this labeled block
    // leaves id naming the missing view. Checks run adView, rvNews, shimmer_content, srNews,
    // toolbar, so with adView and rvNews both absent the message names adView.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.rvNews;
      RecyclerView rvNews = ViewBindings.findChildViewById(rootView, id);
      if (rvNews == null) {
        break missingId;
      }

      id = R.id.shimmer_content;
      View shimmerContent = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContent == null) {
        break missingId;
      }
      ContentShimmerItems3Binding binding_shimmerContent = ContentShimmerItems3Binding.bind(shimmerContent);

      id = R.id.srNews;
      SwipeRefreshLayout srNews = ViewBindings.findChildViewById(rootView, id);
      if (srNews == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ComponentToolbarBinding binding_toolbar = ComponentToolbarBinding.bind(toolbar);

      return new FragmentNewsBinding((LinearLayout) rootView, adView, rvNews,
          binding_shimmerContent, srNews, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
