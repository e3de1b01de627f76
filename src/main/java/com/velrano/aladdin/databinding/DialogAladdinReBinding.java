/*
 * Binds the dialog_aladdin_re layout as a FrameLayout root and twelve children: five AladdinButton
 * views, two AppCompatImageView views, one LinearLayout and four TextView views. Both inflate
 * overloads end in bind, and bind alone calls the private constructor. bind searches the children
 * one by one in declaration order, and any single missing child makes the whole call throw a
 * NullPointerException naming that child's id. A returned binding therefore has every field
 * non-null, and getRoot gives the FrameLayout to place on screen.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;
import com.velrano.aladdin.utils.view.button.AladdinButton;

public final class DialogAladdinReBinding implements ViewBinding {
  /**
   * Same view that bind received, kept with its FrameLayout type so getRoot needs no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AladdinButton btnGray;

  @NonNull
  public final AladdinButton btnGrayRedText;

  @NonNull
  public final AladdinButton btnGreen;

  @NonNull
  public final AladdinButton btnOrange;

  @NonNull
  public final AladdinButton btnYellow;

  @NonNull
  public final AppCompatImageView img;

  /**
   * Unlike the AladdinButton fields, this one is a plain LinearLayout, so only LinearLayout and
   * View methods apply.
   */
  @NonNull
  public final LinearLayout llCostAction;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCost;

  /**
   * Private; reached only from bind once all twelve children have been found, so no argument is
   * ever null.
   */
  private DialogAladdinReBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView btnClose,
      @NonNull AladdinButton btnGray, @NonNull AladdinButton btnGrayRedText,
      @NonNull AladdinButton btnGreen, @NonNull AladdinButton btnOrange,
      @NonNull AladdinButton btnYellow, @NonNull AppCompatImageView img,
      @NonNull LinearLayout llCostAction, @NonNull TextView price, @NonNull TextView subTitle,
      @NonNull TextView title, @NonNull TextView tvCost) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnGray = btnGray;
    this.btnGrayRedText = btnGrayRedText;
    this.btnGreen = btnGreen;
    this.btnOrange = btnOrange;
    this.btnYellow = btnYellow;
    this.img = img;
    this.llCostAction = llCostAction;
    this.price = price;
    this.subTitle = subTitle;
    this.title = title;
    this.tvCost = tvCost;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAladdinReBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root's layout_ attributes are not applied
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAladdinReBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return this layout's root, not the parent; a non-null parent still
    // provides layout params for it.
    View root = inflater.inflate(R.layout.dialog_aladdin_re, parent, false);
    // The parent must be non-null when attachToParent is true, because addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAladdinReBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error.
    int id;
    // id is set before each search, so when a null ends the block early, id holds the view that
    // failed and later views stay unsearched. Example: if all views through btnYellow are found
    // but img is missing, the exception names img, and llCostAction, price, subTitle, title and
    // tvCost are never searched.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnGray;
      AladdinButton btnGray = ViewBindings.findChildViewById(rootView, id);
      if (btnGray == null) {
        break missingId;
      }

      id = R.id.btnGrayRedText;
      AladdinButton btnGrayRedText = ViewBindings.findChildViewById(rootView, id);
      if (btnGrayRedText == null) {
        break missingId;
      }

      id = R.id.btnGreen;
      AladdinButton btnGreen = ViewBindings.findChildViewById(rootView, id);
      if (btnGreen == null) {
        break missingId;
      }

      id = R.id.btnOrange;
      AladdinButton btnOrange = ViewBindings.findChildViewById(rootView, id);
      if (btnOrange == null) {
        break missingId;
      }

      id = R.id.btnYellow;
      AladdinButton btnYellow = ViewBindings.findChildViewById(rootView, id);
      if (btnYellow == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.llCostAction;
      LinearLayout llCostAction = ViewBindings.findChildViewById(rootView, id);
      if (llCostAction == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new DialogAladdinReBinding((FrameLayout) rootView, btnClose, btnGray, btnGrayRedText,
          btnGreen, btnOrange, btnYellow, img, llCostAction, price, subTitle, title, tvCost);
    }
    // The int id is turned into its package-qualified resource name so the error message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
