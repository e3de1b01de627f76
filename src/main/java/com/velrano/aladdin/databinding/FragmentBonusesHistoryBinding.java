/*
 * Binds the fragment_bonuses_history layout, whose root is a SwipeRefreshLayout. bind finds each
 * required child by id, wraps the notRegisteredUser and shimmer_content views in their own nested
 * bindings, and hands the results with the root to the private constructor. The root is stored
 * twice, as rootView and as spBonus, so both fields point at the same layout. A missing child
 * stops binding with a NullPointerException naming its id.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class FragmentBonusesHistoryBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ComponentNotRegisteredUserBinding notRegisteredUser;

  @NonNull
  public final RecyclerView rvBonusesList;

  @NonNull
  public final ContentShimmerItems2Binding shimmerContent;

  /**
   * Holds the same object as rootView; bind takes it from the root itself, not by a lookup.
   */
  @NonNull
  public final SwipeRefreshLayout spBonus;

  @NonNull
  public final AppCompatTextView tvNoRecents;

  private FragmentBonusesHistoryBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ComponentNotRegisteredUserBinding notRegisteredUser,
      @NonNull RecyclerView rvBonusesList, @NonNull ContentShimmerItems2Binding shimmerContent,
      @NonNull SwipeRefreshLayout spBonus, @NonNull AppCompatTextView tvNoRecents) {
    this.rootView = rootView;
    this.notRegisteredUser = notRegisteredUser;
    this.rvBonusesList = rvBonusesList;
    this.shimmerContent = shimmerContent;
    this.spBonus = spBonus;
    this.tvNoRecents = tvNoRecents;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBonusesHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBonusesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only to give the root its layout params; attaching, if asked, is done by addView
    // below, so it happens once.
    View root = inflater.inflate(R.layout.fragment_bonuses_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBonusesHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId:
    {
      id = R.id.notRegisteredUser;
      View notRegisteredUser = ViewBindings.findChildViewById(rootView, id);
      if (notRegisteredUser == null) {
        break missingId;
      }
      // Binds the nested view at once, before any later id is checked.
      ComponentNotRegisteredUserBinding binding_notRegisteredUser = ComponentNotRegisteredUserBinding.bind(notRegisteredUser);

      id = R.id.rvBonusesList;
      RecyclerView rvBonusesList = ViewBindings.findChildViewById(rootView, id);
      if (rvBonusesList == null) {
        break missingId;
      }

      // Looks up the id shimmer_content although the field is named shimmerContent; the lookup
      // goes by the id.
      id = R.id.shimmer_content;
      View shimmerContent = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContent == null) {
        break missingId;
      }
      ContentShimmerItems2Binding binding_shimmerContent = ContentShimmerItems2Binding.bind(shimmerContent);

      // Does no lookup or null check here; only the cast can fail, with a ClassCastException if
      // the root is not a SwipeRefreshLayout.
      SwipeRefreshLayout spBonus = (SwipeRefreshLayout) rootView;

      // Reassigns id before the lookup, so if tvNoRecents is missing the reported id is this one
      // and not shimmer_content.
      id = R.id.tvNoRecents;
      AppCompatTextView tvNoRecents = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRecents == null) {
        break missingId;
      }

      return new FragmentBonusesHistoryBinding((SwipeRefreshLayout) rootView, binding_notRegisteredUser,
          rvBonusesList, binding_shimmerContent, spBonus, tvNoRecents);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
