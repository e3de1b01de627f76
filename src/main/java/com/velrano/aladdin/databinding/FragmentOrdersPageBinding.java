/*
 * Binds the layout of a single orders page: a swipe-to-refresh container, a RecyclerView for
 * orders, and two included layouts for a not-registered-user state and a shimmer placeholder. bind
 * resolves each view by id in turn and wraps the included layouts in their own binding classes.
 * The inflate overloads inflate the layout and then call bind. The class only holds references and
 * sets no visibility or content itself.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class FragmentOrdersPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComponentNotRegisteredUserBinding notRegisteredUser;

  @NonNull
  public final RecyclerView rcOrders;

  /**
   * The shimmer placeholder is held as its binding. It is looked up by the resource id
   * shimmer_content, whose spelling differs from this field name.
   */
  @NonNull
  public final ContentShimmerItems2Binding shimmerContent;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentOrdersPageBinding(@NonNull FrameLayout rootView,
      @NonNull ComponentNotRegisteredUserBinding notRegisteredUser,
      @NonNull RecyclerView rcOrders, @NonNull ContentShimmerItems2Binding shimmerContent,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.notRegisteredUser = notRegisteredUser;
    this.rcOrders = rcOrders;
    this.shimmerContent = shimmerContent;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout parameters until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off here so the layout root is returned; the optional addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.fragment_orders_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.notRegisteredUser;
      View notRegisteredUser = ViewBindings.findChildViewById(rootView, id);
      if (notRegisteredUser == null) {
        break missingId;
      }
      // The included layout is bound only after its root was found, so its own bind never receives
      // null.
      ComponentNotRegisteredUserBinding binding_notRegisteredUser = ComponentNotRegisteredUserBinding.bind(notRegisteredUser);

      id = R.id.rcOrders;
      RecyclerView rcOrders = ViewBindings.findChildViewById(rootView, id);
      if (rcOrders == null) {
        break missingId;
      }

      // A missing view here is reported under the id name shimmer_content, not as shimmerContent.
      id = R.id.shimmer_content;
      View shimmerContent = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContent == null) {
        break missingId;
      }
      ContentShimmerItems2Binding binding_shimmerContent = ContentShimmerItems2Binding.bind(shimmerContent);

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentOrdersPageBinding((FrameLayout) rootView, binding_notRegisteredUser,
          rcOrders, binding_shimmerContent, swipeRefresh);
    }
    // Reached only through a break, with id holding the first lookup that failed in the order
    // notRegisteredUser, rcOrders, shimmer_content, swipeRefresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
