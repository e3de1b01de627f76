/*
 * Binds the main toolbar layout: a LinearLayoutCompat root with five image buttons, a badge icon
 * and indicator text, a Lottie animation view, and text views for the balance and user ID.
 * Inflation funnels into bind, which checks ten children in a fixed order, from btnBonus to
 * tvUserId, and constructs the binding only once all of them are found. Otherwise it throws
 * NullPointerException naming the first absent ID. Callers then set listeners and text through the
 * public final fields, which never change after construction.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.velrano.aladdin.R;

public final class MainToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView btnBonus;

  @NonNull
  public final AppCompatImageView btnEarnFitCoin;

  @NonNull
  public final AppCompatImageView btnMenu;

  @NonNull
  public final AppCompatImageView btnMonitoring;

  @NonNull
  public final AppCompatImageView btnNotification;

  @NonNull
  public final ImageView ivBadgeCounter;

  @NonNull
  public final LottieAnimationView sub;

  @NonNull
  public final TextView tvBadgeIndicator;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvUserId;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private MainToolbarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView btnBonus, @NonNull AppCompatImageView btnEarnFitCoin,
      @NonNull AppCompatImageView btnMenu, @NonNull AppCompatImageView btnMonitoring,
      @NonNull AppCompatImageView btnNotification, @NonNull ImageView ivBadgeCounter,
      @NonNull LottieAnimationView sub, @NonNull TextView tvBadgeIndicator,
      @NonNull TextView tvBalance, @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.btnBonus = btnBonus;
    this.btnEarnFitCoin = btnEarnFitCoin;
    this.btnMenu = btnMenu;
    this.btnMonitoring = btnMonitoring;
    this.btnNotification = btnNotification;
    this.ivBadgeCounter = ivBadgeCounter;
    this.sub = sub;
    this.tvBadgeIndicator = tvBadgeIndicator;
    this.tvBalance = tvBalance;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params, but the view is added to it only when attachToParent is
    // true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.main_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainToolbarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Order matters only for error reporting: with btnBonus and tvBalance both missing, this
      // first check breaks out and the message names btnBonus alone.
      id = R.id.btnBonus;
      AppCompatImageView btnBonus = ViewBindings.findChildViewById(rootView, id);
      if (btnBonus == null) {
        break missingId;
      }

      id = R.id.btnEarnFitCoin;
      AppCompatImageView btnEarnFitCoin = ViewBindings.findChildViewById(rootView, id);
      if (btnEarnFitCoin == null) {
        break missingId;
      }

      // Example: a layout lacking btnMenu passes the first two checks, sets id to R.id.btnMenu and
      // breaks here. bind then throws with the message Missing required view with ID: followed by
      // the package name and id/btnMenu.
      id = R.id.btnMenu;
      AppCompatImageView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.btnMonitoring;
      AppCompatImageView btnMonitoring = ViewBindings.findChildViewById(rootView, id);
      if (btnMonitoring == null) {
        break missingId;
      }

      id = R.id.btnNotification;
      AppCompatImageView btnNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnNotification == null) {
        break missingId;
      }

      id = R.id.ivBadgeCounter;
      ImageView ivBadgeCounter = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeCounter == null) {
        break missingId;
      }

      id = R.id.sub;
      LottieAnimationView sub = ViewBindings.findChildViewById(rootView, id);
      if (sub == null) {
        break missingId;
      }

      id = R.id.tvBadgeIndicator;
      TextView tvBadgeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeIndicator == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat; a plain
      // LinearLayout root would fail here.
      return new MainToolbarBinding((LinearLayoutCompat) rootView, btnBonus, btnEarnFitCoin,
          btnMenu, btnMonitoring, btnNotification, ivBadgeCounter, sub, tvBadgeIndicator, tvBalance,
          tvUserId);
    }
    // Reached only through a break, never after the return, so id always holds the resource ID of
    // the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
