/*
 * Supplies typed handles to the eight required children of the fragment_super_tournament layout,
 * whose root is a MotionLayout. Either inflate overload leads into bind. bind checks each id below
 * the root, wraps the toolbar in ComponentToolbarBinding, and builds the holder only when nothing
 * is missing; otherwise it throws with the missing id's name.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class FragmentSuperTournamentBinding implements ViewBinding {
  /**
   * Typed as MotionLayout so callers get that class's API from getRoot directly; bind's cast
   * enforces the type.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final LinearLayoutCompat flSuperPrize;

  @NonNull
  public final AppCompatImageView ivSuperPrize;

  @NonNull
  public final LinearLayoutCompat llPlaces;

  @NonNull
  public final LinearLayout llSuperPrize;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView rvSuperTour;

  /**
   * Nested binding; the toolbar's inner views are looked up by ComponentToolbarBinding, not here.
   */
  @NonNull
  public final ComponentToolbarBinding toolbar;

  @NonNull
  public final TextView tvSuperPrize;

  private FragmentSuperTournamentBinding(@NonNull MotionLayout rootView,
      @NonNull LinearLayoutCompat flSuperPrize, @NonNull AppCompatImageView ivSuperPrize,
      @NonNull LinearLayoutCompat llPlaces, @NonNull LinearLayout llSuperPrize,
      @NonNull NestedScrollView nestedScroll, @NonNull RecyclerView rvSuperTour,
      @NonNull ComponentToolbarBinding toolbar, @NonNull TextView tvSuperPrize) {
    this.rootView = rootView;
    this.flSuperPrize = flSuperPrize;
    this.ivSuperPrize = ivSuperPrize;
    this.llPlaces = llPlaces;
    this.llSuperPrize = llSuperPrize;
    this.nestedScroll = nestedScroll;
    this.rvSuperTour = rvSuperTour;
    this.toolbar = toolbar;
    this.tvSuperPrize = tvSuperPrize;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuperTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuperTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the MotionLayout itself; the parent
    // only informs its layout params.
    View root = inflater.inflate(R.layout.fragment_super_tournament, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuperTournamentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The first view whose lookup returns null ends the block with id still set to it, and the
      // remaining lookups are skipped.
      id = R.id.flSuperPrize;
      LinearLayoutCompat flSuperPrize = ViewBindings.findChildViewById(rootView, id);
      if (flSuperPrize == null) {
        break missingId;
      }

      id = R.id.ivSuperPrize;
      AppCompatImageView ivSuperPrize = ViewBindings.findChildViewById(rootView, id);
      if (ivSuperPrize == null) {
        break missingId;
      }

      id = R.id.llPlaces;
      LinearLayoutCompat llPlaces = ViewBindings.findChildViewById(rootView, id);
      if (llPlaces == null) {
        break missingId;
      }

      id = R.id.llSuperPrize;
      LinearLayout llSuperPrize = ViewBindings.findChildViewById(rootView, id);
      if (llSuperPrize == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.rvSuperTour;
      RecyclerView rvSuperTour = ViewBindings.findChildViewById(rootView, id);
      if (rvSuperTour == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view was only checked for presence; this call binds its own children.
      ComponentToolbarBinding binding_toolbar = ComponentToolbarBinding.bind(toolbar);

      id = R.id.tvSuperPrize;
      TextView tvSuperPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperPrize == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a MotionLayout, after every
      // child lookup has passed.
      return new FragmentSuperTournamentBinding((MotionLayout) rootView, flSuperPrize, ivSuperPrize,
          llPlaces, llSuperPrize, nestedScroll, rvSuperTour, binding_toolbar, tvSuperPrize);
    }
    // For example, without rvSuperTour in the layout, id holds R.id.rvSuperTour and the exception
    // text ends with its full name, of the form package:id/rvSuperTour.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
