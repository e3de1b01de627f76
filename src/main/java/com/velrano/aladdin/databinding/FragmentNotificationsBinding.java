/*
 * Binds the notifications layout, whose root is a SwipeRefreshLayout, exposing an empty-state
 * text, a RecyclerView and an included placeholder block. bind finds the three children by id in
 * that order and wraps the placeholder in its own binding. It reuses the root itself as
 * srNotifications, so only the three lookups can fail with the missing-view message.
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

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final ContentShimmerItemsWithDate1Binding shimmerContent;

  /**
   * Holds the same instance as rootView, because bind passes the root for both arguments.
   */
  @NonNull
  public final SwipeRefreshLayout srNotifications;

  private FragmentNotificationsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView noData, @NonNull RecyclerView rvNotification,
      @NonNull ContentShimmerItemsWithDate1Binding shimmerContent,
      @NonNull SwipeRefreshLayout srNotifications) {
    this.rootView = rootView;
    this.noData = noData;
    this.rvNotification = rvNotification;
    this.shimmerContent = shimmerContent;
    this.srNotifications = srNotifications;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Set only by the three lookups. The root cast for srNotifications never writes id, so a wrong
    // root type surfaces as ClassCastException, not as the missing-view message.
    int id;
    missingId: {
      id = R.id.noData;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.rvNotification;
      RecyclerView rvNotification = ViewBindings.findChildViewById(rootView, id);
      if (rvNotification == null) {
        break missingId;
      }

      id = R.id.shimmer_content;
      View shimmerContent = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContent == null) {
        break missingId;
      }
      ContentShimmerItemsWithDate1Binding binding_shimmerContent = ContentShimmerItemsWithDate1Binding.bind(shimmerContent);

      // The root cast comes after the child lookups, so a layout missing a child and also having
      // the wrong root type reports the missing child first.
      SwipeRefreshLayout srNotifications = (SwipeRefreshLayout) rootView;

      return new FragmentNotificationsBinding((SwipeRefreshLayout) rootView, noData, rvNotification,
          binding_shimmerContent, srNotifications);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
