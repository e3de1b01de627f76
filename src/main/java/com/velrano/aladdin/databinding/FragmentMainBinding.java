/*
 * Binds the main screen layout, exposing its bottom navigation bar and two tournament image views.
 * inflate loads R.layout.fragment_main and calls bind. bind finds bottomNavigationView,
 * tournamentIcon and tournamentRing in that order, casts the root to LinearLayout and builds the
 * instance. If any of the three ids is absent, bind throws a NullPointerException naming the first
 * one missing.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velrano.aladdin.R;

/**
 * The tab fragments are added to containerMain by id, so it has no field here.
 */
public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  /**
   * tournamentIcon and tournamentRing are separate ImageViews, so each keeps its own drawable and
   * visibility.
   */
  @NonNull
  public final ImageView tournamentIcon;

  @NonNull
  public final ImageView tournamentRing;

  private FragmentMainBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull ImageView tournamentIcon,
      @NonNull ImageView tournamentRing) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.tournamentIcon = tournamentIcon;
    this.tournamentRing = tournamentRing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when a parent is given; the parent only shapes the root's
    // layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.tournamentIcon;
      ImageView tournamentIcon = ViewBindings.findChildViewById(rootView, id);
      if (tournamentIcon == null) {
        break missingId;
      }

      id = R.id.tournamentRing;
      ImageView tournamentRing = ViewBindings.findChildViewById(rootView, id);
      if (tournamentRing == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; a root that is not a LinearLayout fails
      // this cast with ClassCastException.
      return new FragmentMainBinding((LinearLayout) rootView, bottomNavigationView, tournamentIcon,
          tournamentRing);
    }
    // Reached only after a break, with id holding the id that failed: with bottomNavigationView
    // present and tournamentIcon missing, id is R.id.tournamentIcon and the message ends in
    // id/tournamentIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
