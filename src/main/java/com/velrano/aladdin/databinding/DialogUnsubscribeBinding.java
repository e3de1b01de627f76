/*
 * Binds the dialog_unsubscribe layout: a close image, a title and description, and two
 * LinearLayoutCompat buttons whose labels are separate text views, with a spacer view between
 * them. bind resolves the eight children in a fixed order and builds the binding only if all
 * exist. Otherwise it throws a NullPointerException naming the first missing id. The FrameLayout
 * root is kept private and reached through getRoot.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class DialogUnsubscribeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView alertBtnClose;

  @NonNull
  public final TextView alertDesc;

  @NonNull
  public final TextView alertTitle;

  /**
   * A container, not a text view; its label is tvCancel, so a click listener goes here and text
   * changes go there.
   */
  @NonNull
  public final LinearLayoutCompat btnCancel;

  /**
   * Container for the confirm action; its label is the separate tvYes field.
   */
  @NonNull
  public final LinearLayoutCompat btnYes;

  /**
   * Typed only as View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View spaceBetweenButtons;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvYes;

  private DialogUnsubscribeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView alertBtnClose, @NonNull TextView alertDesc,
      @NonNull TextView alertTitle, @NonNull LinearLayoutCompat btnCancel,
      @NonNull LinearLayoutCompat btnYes, @NonNull View spaceBetweenButtons,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvYes) {
    this.rootView = rootView;
    this.alertBtnClose = alertBtnClose;
    this.alertDesc = alertDesc;
    this.alertTitle = alertTitle;
    this.btnCancel = btnCancel;
    this.btnYes = btnYes;
    this.spaceBetweenButtons = spaceBetweenButtons;
    this.tvCancel = tvCancel;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnsubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the root, for example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_unsubscribe, parent, false);
    // A true flag with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnsubscribeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.alertBtnClose;
      ImageView alertBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (alertBtnClose == null) {
        break missingId;
      }

      id = R.id.alertDesc;
      TextView alertDesc = ViewBindings.findChildViewById(rootView, id);
      if (alertDesc == null) {
        break missingId;
      }

      id = R.id.alertTitle;
      TextView alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      LinearLayoutCompat btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnYes;
      LinearLayoutCompat btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      // The resource name is snake_case while the field is camelCase, so a failure message shows
      // space_between_buttons.
      id = R.id.space_between_buttons;
      View spaceBetweenButtons = ViewBindings.findChildViewById(rootView, id);
      if (spaceBetweenButtons == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvYes;
      AppCompatTextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // Requires a FrameLayout root; another root type throws ClassCastException on this cast.
      return new DialogUnsubscribeBinding((FrameLayout) rootView, alertBtnClose, alertDesc,
          alertTitle, btnCancel, btnYes, spaceBetweenButtons, tvCancel, tvYes);
    }
    // Reached only through a break, so id names the first absent child in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
