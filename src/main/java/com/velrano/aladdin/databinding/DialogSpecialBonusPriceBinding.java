/*
 * Binds the dialog_special_bonus_price layout, exposing two AladdinButton actions, a close
 * container and four text views for the title and cost lines over a FrameLayout root. inflate
 * builds the view tree and hands it to bind, which resolves all seven children in declaration
 * order and stops at the first one absent. Callers then work through the public final fields, and
 * getRoot returns the FrameLayout to use as the dialog's content view.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;
import com.velrano.aladdin.utils.view.button.AladdinButton;

public final class DialogSpecialBonusPriceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AladdinButton btnCancel;

  @NonNull
  public final AladdinButton btnGet;

  /**
   * Typed as a LinearLayout, so bind looks it up as one and any listener set on it covers the
   * whole container.
   */
  @NonNull
  public final LinearLayout ivBtnClose;

  @NonNull
  public final TextView tvBonusTitle;

  @NonNull
  public final TextView tvOverallCost;

  @NonNull
  public final TextView tvServiceCost;

  @NonNull
  public final TextView tvSubscriptionCost;

  private DialogSpecialBonusPriceBinding(@NonNull FrameLayout rootView,
      @NonNull AladdinButton btnCancel, @NonNull AladdinButton btnGet,
      @NonNull LinearLayout ivBtnClose, @NonNull TextView tvBonusTitle,
      @NonNull TextView tvOverallCost, @NonNull TextView tvServiceCost,
      @NonNull TextView tvSubscriptionCost) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnGet = btnGet;
    this.ivBtnClose = ivBtnClose;
    this.tvBonusTitle = tvBonusTitle;
    this.tvOverallCost = tvOverallCost;
    this.tvServiceCost = tvServiceCost;
    this.tvSubscriptionCost = tvSubscriptionCost;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpecialBonusPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's own
    // layout width and height attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpecialBonusPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_special_bonus_price, parent, false);
    // A true flag requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpecialBonusPriceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.btnCancel;
      // The first of seven checks that run in this order. For example, with btnGet and
      // tvServiceCost both missing, the exception names btnGet.
      AladdinButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnGet;
      AladdinButton btnGet = ViewBindings.findChildViewById(rootView, id);
      if (btnGet == null) {
        break missingId;
      }

      id = R.id.ivBtnClose;
      LinearLayout ivBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnClose == null) {
        break missingId;
      }

      id = R.id.tvBonusTitle;
      TextView tvBonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusTitle == null) {
        break missingId;
      }

      id = R.id.tvOverallCost;
      TextView tvOverallCost = ViewBindings.findChildViewById(rootView, id);
      if (tvOverallCost == null) {
        break missingId;
      }

      id = R.id.tvServiceCost;
      TextView tvServiceCost = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCost == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionCost;
      TextView tvSubscriptionCost = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionCost == null) {
        break missingId;
      }

      // Every child was found at this point. The root is cast to FrameLayout, which throws
      // ClassCastException if the layout's root is of any other type.
      return new DialogSpecialBonusPriceBinding((FrameLayout) rootView, btnCancel, btnGet,
          ivBtnClose, tvBonusTitle, tvOverallCost, tvServiceCost, tvSubscriptionCost);
    }
    // getResourceName turns the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
