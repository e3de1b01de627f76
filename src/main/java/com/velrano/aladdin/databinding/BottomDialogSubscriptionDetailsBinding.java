/*
 * Gives typed access to the views of the bottom_dialog_subscription_details layout. The inflate
 * methods build the layout and pass its root to bind. bind finds six child views by id in order
 * and either returns a binding holding them all or throws, naming the first missing one.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velrano.aladdin.R;
import com.velrano.aladdin.utils.view.button.AladdinButton;

/**
 * Built only by inflate or bind, through the private constructor.
 */
public final class BottomDialogSubscriptionDetailsBinding implements ViewBinding {
  /**
   * Top view returned by getRoot; bind requires it to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AladdinButton btnBuy;

  @NonNull
  public final AladdinButton disableSub;

  @NonNull
  public final TabLayout dotIndicator;

  @NonNull
  public final FrameLayout line;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView price;

  private BottomDialogSubscriptionDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull AladdinButton btnBuy, @NonNull AladdinButton disableSub,
      @NonNull TabLayout dotIndicator, @NonNull FrameLayout line, @NonNull ViewPager2 pager,
      @NonNull TextView price) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.disableSub = disableSub;
    this.dotIndicator = dotIndicator;
    this.line = line;
    this.pager = pager;
    this.price = price;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is kept false and done below, so both
    // paths return the same root view.
    View root = inflater.inflate(R.layout.bottom_dialog_subscription_details, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogSubscriptionDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Breaking out skips the return and lands on the throw, with id naming the failed lookup.
    missingId: {
      id = R.id.btnBuy;
      AladdinButton btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.disableSub;
      AladdinButton disableSub = ViewBindings.findChildViewById(rootView, id);
      if (disableSub == null) {
        break missingId;
      }

      id = R.id.dotIndicator;
      TabLayout dotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotIndicator == null) {
        break missingId;
      }

      id = R.id.line;
      FrameLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      return new BottomDialogSubscriptionDetailsBinding((FrameLayout) rootView, btnBuy, disableSub,
          dotIndicator, line, pager, price);
    }
    // If pager is missing, the message reads Missing required view with ID:
    // com.velrano.aladdin:id/pager, and price is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
