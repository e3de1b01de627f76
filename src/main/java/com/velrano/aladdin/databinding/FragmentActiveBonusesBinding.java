/*
 * Binds the fragment_active_bonuses layout, whose root is a SwipeRefreshLayout holding a
 * RecyclerView and two included layouts. bind finds each included layout's root by id and wraps it
 * with that layout's own binding class, so those fields are nested bindings rather than plain
 * views. The SwipeRefreshLayout root is also exposed as spBonus, so both references point at one
 * object.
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

public final class FragmentActiveBonusesBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * A nested binding. Its views are reached through this object's fields, and getRoot gives the
   * included root view.
   */
  @NonNull
  public final ComponentNotRegisteredUserBinding notRegisteredUser;

  @NonNull
  public final RecyclerView rvActiveBonuses;

  @NonNull
  public final ContentShimmerItems2Binding shimmerContent;

  /**
   * Same object as rootView; bind takes it by cast instead of a child lookup.
   */
  @NonNull
  public final SwipeRefreshLayout spBonus;

  private FragmentActiveBonusesBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ComponentNotRegisteredUserBinding notRegisteredUser,
      @NonNull RecyclerView rvActiveBonuses, @NonNull ContentShimmerItems2Binding shimmerContent,
      @NonNull SwipeRefreshLayout spBonus) {
    this.rootView = rootView;
    this.notRegisteredUser = notRegisteredUser;
    this.rvActiveBonuses = rvActiveBonuses;
    this.shimmerContent = shimmerContent;
    this.spBonus = spBonus;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiveBonusesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveBonusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_active_bonuses, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveBonusesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.notRegisteredUser;
      View notRegisteredUser = ViewBindings.findChildViewById(rootView, id);
      if (notRegisteredUser == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind leaves this method directly, skipping the
      // missing-id message below.
      ComponentNotRegisteredUserBinding binding_notRegisteredUser = ComponentNotRegisteredUserBinding.bind(notRegisteredUser);

      id = R.id.rvActiveBonuses;
      RecyclerView rvActiveBonuses = ViewBindings.findChildViewById(rootView, id);
      if (rvActiveBonuses == null) {
        break missingId;
      }

      // Uses the snake_case resource id, so a failure message names shimmer_content rather than
      // the field name.
      id = R.id.shimmer_content;
      View shimmerContent = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContent == null) {
        break missingId;
      }
      ContentShimmerItems2Binding binding_shimmerContent = ContentShimmerItems2Binding.bind(shimmerContent);

      // The root carries this id itself, and a root that is not a SwipeRefreshLayout throws
      // ClassCastException here.
      SwipeRefreshLayout spBonus = (SwipeRefreshLayout) rootView;

      return new FragmentActiveBonusesBinding((SwipeRefreshLayout) rootView,
          binding_notRegisteredUser, rvActiveBonuses, binding_shimmerContent, spBonus);
    }
    // Only lookups in this method reach here. For example, with rvActiveBonuses and
    // shimmer_content both absent, rvActiveBonuses is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
