/*
 * Binds the dialog_profile_identification_alert layout, a FrameLayout root with eight required
 * children. They are a LinearLayout close area, title, description and price TextViews, an
 * ImageView, two AladdinButtons and a plain View between them. inflate creates the tree and hands
 * its root to bind, which looks up all eight in a fixed order. The result is either a binding with
 * every field set or a NullPointerException naming the first child not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;
import com.velrano.aladdin.utils.view.button.AladdinButton;

public final class DialogProfileIdentificationAlertBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * alertBtnClose is typed as a LinearLayout, so it is a container rather than a Button.
   */
  @NonNull
  public final LinearLayout alertBtnClose;

  @NonNull
  public final TextView alertDesc;

  @NonNull
  public final ImageView alertImage;

  @NonNull
  public final TextView alertPrice;

  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final AladdinButton btnCancel;

  @NonNull
  public final AladdinButton btnGet;

  /**
   * Bound as a plain View, so only View methods such as visibility and layout params are available
   * on it.
   */
  @NonNull
  public final View marginBetweenButtons;

  private DialogProfileIdentificationAlertBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout alertBtnClose, @NonNull TextView alertDesc,
      @NonNull ImageView alertImage, @NonNull TextView alertPrice, @NonNull TextView alertTitle,
      @NonNull AladdinButton btnCancel, @NonNull AladdinButton btnGet,
      @NonNull View marginBetweenButtons) {
    this.rootView = rootView;
    this.alertBtnClose = alertBtnClose;
    this.alertDesc = alertDesc;
    this.alertImage = alertImage;
    this.alertPrice = alertPrice;
    this.alertTitle = alertTitle;
    this.btnCancel = btnCancel;
    this.btnGet = btnGet;
    this.marginBetweenButtons = marginBetweenButtons;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfileIdentificationAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileIdentificationAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The root is added to it below only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_profile_identification_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfileIdentificationAlertBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one names the error.
    int id;
    // Lookups follow the field order alertBtnClose, alertDesc, alertImage, alertPrice, alertTitle,
    // btnCancel, btnGet, marginBetweenButtons. For example, if alertPrice and btnGet are both
    // absent, id is alertPrice at the break and btnGet is never checked.
    missingId: {
      id = R.id.alertBtnClose;
      LinearLayout alertBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (alertBtnClose == null) {
        break missingId;
      }

      id = R.id.alertDesc;
      TextView alertDesc = ViewBindings.findChildViewById(rootView, id);
      if (alertDesc == null) {
        break missingId;
      }

      id = R.id.alertImage;
      ImageView alertImage = ViewBindings.findChildViewById(rootView, id);
      if (alertImage == null) {
        break missingId;
      }

      id = R.id.alertPrice;
      TextView alertPrice = ViewBindings.findChildViewById(rootView, id);
      if (alertPrice == null) {
        break missingId;
      }

      id = R.id.alertTitle;
      TextView alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      AladdinButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnGet;
      AladdinButton btnGet = ViewBindings.findChildViewById(rootView, id);
      if (btnGet == null) {
        break missingId;
      }

      id = R.id.marginBetweenButtons;
      View marginBetweenButtons = ViewBindings.findChildViewById(rootView, id);
      if (marginBetweenButtons == null) {
        break missingId;
      }

      // Every argument here was checked non-null above, which the @NonNull fields rely on. The
      // cast of the root to FrameLayout is the one step that can still fail.
      return new DialogProfileIdentificationAlertBinding((FrameLayout) rootView, alertBtnClose,
          alertDesc, alertImage, alertPrice, alertTitle, btnCancel, btnGet, marginBetweenButtons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
