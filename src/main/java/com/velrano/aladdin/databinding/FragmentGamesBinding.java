/*
 * Holds typed references to the views of the games screen layout, so callers use fields instead of
 * repeated view lookups. A caller gets an instance either from inflate, which inflates
 * R.layout.fragment_games and hands the root to bind, or by calling bind directly on a root
 * inflated elsewhere. bind looks up each required child by id in a fixed order and stops with a
 * NullPointerException naming the first id it cannot find, so the layout and this class must agree
 * on every id and view type. The toolbar child is wrapped in its own ComponentToolbarBinding
 * rather than kept as a raw view.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.velrano.aladdin.R;

/**
 * Every field is final and set once in the private constructor, and only bind calls that
 * constructor after all lookups have succeeded, so no field of a returned instance is null.
 */
public final class FragmentGamesBinding implements ViewBinding {
  /**
   * The outermost view of the layout; bind casts it to LinearLayout, so a layout whose root is
   * another view type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout btnBalance;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayoutCompat llProfile;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvGames;

  @NonNull
  public final RecyclerView rvGamesScore;

  @NonNull
  public final TabLayout tabLayoutGames;

  /**
   * Nested binding for the toolbar child; the toolbar's own views are reached through this object,
   * not through fields of this class.
   */
  @NonNull
  public final ComponentToolbarBinding toolbar;

  @NonNull
  public final TextView tvUserBalance;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUsername;

  private FragmentGamesBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull FrameLayout btnBalance, @NonNull ImageView ivUser, @NonNull LinearLayout llBalance,
      @NonNull LinearLayoutCompat llProfile, @NonNull SwipeRefreshLayout refresh,
      @NonNull RecyclerView rvGames, @NonNull RecyclerView rvGamesScore,
      @NonNull TabLayout tabLayoutGames, @NonNull ComponentToolbarBinding toolbar,
      @NonNull TextView tvUserBalance, @NonNull TextView tvUserId, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnBalance = btnBalance;
    this.ivUser = ivUser;
    this.llBalance = llBalance;
    this.llProfile = llProfile;
    this.refresh = refresh;
    this.rvGames = rvGames;
    this.rvGamesScore = rvGamesScore;
    this.tabLayoutGames = tabLayoutGames;
    this.toolbar = toolbar;
    this.tvUserBalance = tvUserBalance;
    this.tvUserId = tvUserId;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no container to produce layout
    // params and the root is left detached; the caller must add it to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; the attach flag
    // here is always false and attaching is done by the addView below, so bind always receives the
    // layout's own root rather than parent.
    View root = inflater.inflate(R.layout.fragment_games, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGamesBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id that was not found; the
    // error message below is built from it.
    int id;
    // Labeled block: the only successful exit is the return inside it, and every break skips that
    // return and falls through to the throw after the block.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnBalance;
      FrameLayout btnBalance = ViewBindings.findChildViewById(rootView, id);
      if (btnBalance == null) {
        break missingId;
      }

      id = R.id.ivUser;
      ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.llBalance;
      LinearLayout llBalance = ViewBindings.findChildViewById(rootView, id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.llProfile;
      LinearLayoutCompat llProfile = ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rvGames;
      RecyclerView rvGames = ViewBindings.findChildViewById(rootView, id);
      if (rvGames == null) {
        break missingId;
      }

      id = R.id.rvGamesScore;
      RecyclerView rvGamesScore = ViewBindings.findChildViewById(rootView, id);
      if (rvGamesScore == null) {
        break missingId;
      }

      id = R.id.tabLayoutGames;
      TabLayout tabLayoutGames = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutGames == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is found as a plain View and wrapped at once, so ComponentToolbarBinding.bind
      // runs before tvUserBalance, tvUserId and tvUsername are checked, and anything it throws
      // surfaces ahead of a missing id among those three.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ComponentToolbarBinding binding_toolbar = ComponentToolbarBinding.bind(toolbar);

      id = R.id.tvUserBalance;
      TextView tvUserBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBalance == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the arguments must follow the
      // constructor's parameter order, and several share a type, so a swap would still compile.
      return new FragmentGamesBinding((LinearLayout) rootView, appBar, btnBalance, ivUser,
          llBalance, llProfile, refresh, rvGames, rvGamesScore, tabLayoutGames, binding_toolbar,
          tvUserBalance, tvUserId, tvUsername);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry; for
    // example, if rvGamesScore were missing, the checks for appBar through rvGames pass, the break
    // leaves id at R.id.rvGamesScore, and the message ends in id/rvGamesScore.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so a caller always gets either a
    // fully bound instance or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
