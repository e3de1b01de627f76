/*
 * Binds the news page layout under a FrameLayout root: an empty-state text, a RecyclerView of
 * news, an included shimmer placeholder and a swipe-to-refresh container. Either inflate overload
 * inflates the layout and calls bind. bind finds each view by id, turns the included layout into a
 * ContentShimmerItems3Binding and constructs the instance.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class FragmentPageNewsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final ContentShimmerItems3Binding shimmerContent;

  @NonNull
  public final SwipeRefreshLayout srNews;

  private FragmentPageNewsBinding(@NonNull FrameLayout rootView, @NonNull TextView noData,
      @NonNull RecyclerView rvNews, @NonNull ContentShimmerItems3Binding shimmerContent,
      @NonNull SwipeRefreshLayout srNews) {
    this.rootView = rootView;
    this.noData = noData;
    this.rvNews = rvNews;
    this.shimmerContent = shimmerContent;
    this.srNews = srNews;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPageNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPageNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off so the result is the layout's own root, and the parent serves only for
    // layout parameters here.
    View root = inflater.inflate(R.layout.fragment_page_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPageNewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.noData;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.rvNews;
      RecyclerView rvNews = ViewBindings.findChildViewById(rootView, id);
      if (rvNews == null) {
        break missingId;
      }

      // The lookup is limited to views under this rootView. A view with the same shimmer_content
      // id elsewhere in the window is therefore not matched.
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

      // Casting requires a FrameLayout root; any other root type throws ClassCastException.
      return new FragmentPageNewsBinding((FrameLayout) rootView, noData, rvNews, binding_shimmerContent,
          srNews);
    }
    // id still holds the lookup that failed. If noData is present but rvNews is missing, the
    // message names rvNews whether or not later views exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
