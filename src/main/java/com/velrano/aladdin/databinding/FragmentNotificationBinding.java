/*
 * Binds the notification list screen: a LinearLayout root with an included toolbar, a refreshable
 * RecyclerView, an empty-state text and an included placeholder block. bind resolves the five
 * views in the order noData, rcNotification, refresh, shimmer_content, toolbar, and wraps the two
 * included layouts in their own bindings. It returns the instance only when all five exist and
 * otherwise throws with the first missing id.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView rcNotification;

  /**
   * Found by its own id under the LinearLayout root, so this is a child view and not the value of
   * getRoot().
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ContentShimmerItemsWithDate2Binding shimmerContent;

  @NonNull
  public final ComponentToolbarBinding toolbar;

  private FragmentNotificationBinding(@NonNull LinearLayout rootView, @NonNull TextView noData,
      @NonNull RecyclerView rcNotification, @NonNull SwipeRefreshLayout refresh,
      @NonNull ContentShimmerItemsWithDate2Binding shimmerContent,
      @NonNull ComponentToolbarBinding toolbar) {
    this.rootView = rootView;
    this.noData = noData;
    this.rcNotification = rcNotification;
    this.refresh = refresh;
    this.shimmerContent = shimmerContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
    // that fit the parent type without adding it. With attachToParent true and a null parent,
    // addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.noData;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.rcNotification;
      RecyclerView rcNotification = ViewBindings.findChildViewById(rootView, id);
      if (rcNotification == null) {
        break missingId;
      }

      // As with every lookup here, id is set first, so if refresh is absent the break leaves
      // R.id.refresh in id for the message below.
      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.shimmer_content;
      View shimmerContent = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContent == null) {
        break missingId;
      }
      ContentShimmerItemsWithDate2Binding binding_shimmerContent = ContentShimmerItemsWithDate2Binding.bind(shimmerContent);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ComponentToolbarBinding binding_toolbar = ComponentToolbarBinding.bind(toolbar);

      return new FragmentNotificationBinding((LinearLayout) rootView, noData, rcNotification,
          refresh, binding_shimmerContent, binding_toolbar);
    }
    // Only reachable by break. The exception carries the resource name of the id stored last; a
    // layout lacking both noData and toolbar reports noData, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
