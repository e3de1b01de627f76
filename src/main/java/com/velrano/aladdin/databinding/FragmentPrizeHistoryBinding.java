/*
 * Holds typed references to the views of the fragment_prize_history layout, whose root is a
 * SwipeRefreshLayout. The inflate overloads build that layout and pass its root to bind. bind
 * finds the required children, wraps the two included sub-layouts in their own bindings and throws
 * a NullPointerException naming the first missing id.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class FragmentPrizeHistoryBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ComponentNotRegisteredUserBinding notRegisteredUser;

  @NonNull
  public final RecyclerView rvPrizesList;

  @NonNull
  public final ContentShimmerItems2Binding shimmerContent;

  @NonNull
  public final SwipeRefreshLayout srPrize;

  private FragmentPrizeHistoryBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ComponentNotRegisteredUserBinding notRegisteredUser,
      @NonNull RecyclerView rvPrizesList,
      @NonNull ContentShimmerItems2Binding shimmerContent,
      @NonNull SwipeRefreshLayout srPrize) {
    this.rootView = rootView;
    this.notRegisteredUser = notRegisteredUser;
    this.rvPrizesList = rvPrizesList;
    this.shimmerContent = shimmerContent;
    this.srPrize = srPrize;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrizeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrizeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself. Attaching, if
    // asked, is done by hand below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_prize_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrizeHistoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error below.
    int id;
    // Only the two includes and the list are looked up here; the refresh layout needs no lookup
    // because it is the root.
    missingId: {
      id = R.id.notRegisteredUser;
      View notRegisteredUser = ViewBindings.findChildViewById(rootView, id);
      if (notRegisteredUser == null) {
        break missingId;
      }
      // Built from the found include view only after its null check, so the sub-binding never
      // receives null.
      ComponentNotRegisteredUserBinding binding_notRegisteredUser = ComponentNotRegisteredUserBinding.bind(notRegisteredUser);

      id = R.id.rvPrizesList;
      RecyclerView rvPrizesList = ViewBindings.findChildViewById(rootView, id);
      if (rvPrizesList == null) {
        break missingId;
      }

      id = R.id.shimmer_content;
      View shimmerContent = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContent == null) {
        break missingId;
      }
      ContentShimmerItems2Binding binding_shimmerContent = ContentShimmerItems2Binding.bind(shimmerContent);

      // srPrize is the root cast to SwipeRefreshLayout, the same object getRoot returns. A root of
      // another type throws ClassCastException here.
      SwipeRefreshLayout srPrize = (SwipeRefreshLayout) rootView;

      return new FragmentPrizeHistoryBinding((SwipeRefreshLayout) rootView,
          binding_notRegisteredUser, rvPrizesList, binding_shimmerContent, srPrize);
    }
    // The failing id is turned into its resource name so the error names the view rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
