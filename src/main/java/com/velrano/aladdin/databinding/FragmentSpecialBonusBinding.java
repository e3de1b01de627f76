/*
 * Gives typed access to the views of the fragment_special_bonus layout, whose root is a
 * FrameLayout. The inflate overloads create the layout and pass its root to bind. bind looks up
 * ten children in a fixed order, wraps the one under toolbar in a nested ComponentToolbarBinding,
 * and builds the instance only when all are present. The first missing id is turned into a
 * NullPointerException naming that resource.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.velrano.aladdin.R;
import com.velrano.aladdin.utils.view.button.AladdinButton;

public final class FragmentSpecialBonusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager2 bonusViewPager;

  @NonNull
  public final AppCompatImageButton btnRefresh;

  @NonNull
  public final AladdinButton btnTakePrize;

  @NonNull
  public final TextView coinBalance;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivShopping;

  @NonNull
  public final MaterialCardView mcAvatar;

  @NonNull
  public final ProgressBar pbBonusPage;

  @NonNull
  public final RecyclerView rvLevels;

  /**
   * Holds the nested binding built from the view under toolbar, not the view itself; that view's
   * own children are reached through it.
   */
  @NonNull
  public final ComponentToolbarBinding toolbar;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so only bind creates instances, after it has checked every argument; nothing is
   * checked again here.
   */
  private FragmentSpecialBonusBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager2 bonusViewPager, @NonNull AppCompatImageButton btnRefresh,
      @NonNull AladdinButton btnTakePrize, @NonNull TextView coinBalance,
      @NonNull AppCompatImageView ivAvatar, @NonNull AppCompatImageView ivShopping,
      @NonNull MaterialCardView mcAvatar, @NonNull ProgressBar pbBonusPage,
      @NonNull RecyclerView rvLevels, @NonNull ComponentToolbarBinding toolbar,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.bonusViewPager = bonusViewPager;
    this.btnRefresh = btnRefresh;
    this.btnTakePrize = btnTakePrize;
    this.coinBalance = coinBalance;
    this.ivAvatar = ivAvatar;
    this.ivShopping = ivShopping;
    this.mcAvatar = mcAvatar;
    this.pbBonusPage = pbBonusPage;
    this.rvLevels = rvLevels;
    this.toolbar = toolbar;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpecialBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied and the view is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecialBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs; attachment is
    // then done by addView, and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_special_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. If both btnRefresh and tvUserName are
   * missing, btnRefresh is reported because it is checked first.
   */
  @NonNull
  public static FragmentSpecialBonusBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id and reports it.
    int id;
    // A break leaves id on the resource that failed, and control skips the return to the error
    // code below.
    missingId: {
      id = R.id.bonusViewPager;
      ViewPager2 bonusViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bonusViewPager == null) {
        break missingId;
      }

      id = R.id.btnRefresh;
      AppCompatImageButton btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.btnTakePrize;
      // The declared type sets the generic lookup's result type, so the view under btnTakePrize
      // must be an AladdinButton or this assignment throws ClassCastException.
      AladdinButton btnTakePrize = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePrize == null) {
        break missingId;
      }

      id = R.id.coinBalance;
      TextView coinBalance = ViewBindings.findChildViewById(rootView, id);
      if (coinBalance == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivShopping;
      AppCompatImageView ivShopping = ViewBindings.findChildViewById(rootView, id);
      if (ivShopping == null) {
        break missingId;
      }

      id = R.id.mcAvatar;
      MaterialCardView mcAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mcAvatar == null) {
        break missingId;
      }

      id = R.id.pbBonusPage;
      ProgressBar pbBonusPage = ViewBindings.findChildViewById(rootView, id);
      if (pbBonusPage == null) {
        break missingId;
      }

      id = R.id.rvLevels;
      RecyclerView rvLevels = ViewBindings.findChildViewById(rootView, id);
      if (rvLevels == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is passed to ComponentToolbarBinding.bind rather than
      // stored.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before tvUserName is checked, so a failure inside the nested bind surfaces before
      // that last lookup.
      ComponentToolbarBinding binding_toolbar = ComponentToolbarBinding.bind(toolbar);

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The FrameLayout cast fails with ClassCastException if bind was given a view other than the
      // layout's root.
      return new FragmentSpecialBonusBinding((FrameLayout) rootView, bonusViewPager, btnRefresh,
          btnTakePrize, coinBalance, ivAvatar, ivShopping, mcAvatar, pbBonusPage, rvLevels,
          binding_toolbar, tvUserName);
    }
    // getResourceName gives the full package:id/entry name, so a missing rvLevels is reported with
    // id/rvLevels after its package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
