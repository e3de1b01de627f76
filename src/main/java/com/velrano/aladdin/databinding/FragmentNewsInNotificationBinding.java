/*
 * Binds the notification-tab news layout to typed fields for an empty-state text, a list and an
 * included placeholder block; its root is itself a SwipeRefreshLayout. The inflate overloads
 * inflate the layout, optionally add it to a parent and hand it to bind. bind resolves each child
 * by id and throws, naming the first one missing.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class FragmentNewsInNotificationBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView noData;

  /**
   * Same object as rootView: bind passes the root for both, so refresh and getRoot() return one
   * instance.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final ContentShimmerItems1Binding shimmerContent;

  private FragmentNewsInNotificationBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView noData, @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvNews,
      @NonNull ContentShimmerItems1Binding shimmerContent) {
    this.rootView = rootView;
    this.noData = noData;
    this.refresh = refresh;
    this.rvNews = rvNews;
    this.shimmerContent = shimmerContent;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsInNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsInNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_news_in_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsInNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.noData;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      // No lookup here because the refresh view is the root. A root that is not a
      // SwipeRefreshLayout fails with ClassCastException at this cast, before rvNews is searched.
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView;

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
      // The included view is wrapped in its own binding before the constructor call, so an
      // exception thrown in that bind propagates out of this one.
      ContentShimmerItems1Binding binding_shimmerContent = ContentShimmerItems1Binding.bind(shimmerContent);

      return new FragmentNewsInNotificationBinding((SwipeRefreshLayout) rootView, noData, refresh,
          rvNews, binding_shimmerContent);
    }
    // Reached only by break. getResourceName turns the numeric id into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
