/*
 * Wraps the bottom_dialog_flash_calculate layout in a binding that holds eight typed child
 * references, including a FlashSwipeButton and two LinearLayouts. Callers start with one of the
 * inflate methods to create the tree, or with bind when the tree already exists. Every path ends
 * in bind, which resolves the ids one after another and fails on the first one it cannot find. The
 * resulting fields are final and non-null, and getRoot gives the FrameLayout that holds them all.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;
import com.velrano.aladdin.utils.view.lighting.FlashSwipeButton;

public final class BottomDialogFlashCalculateBinding implements ViewBinding {
  /**
   * Root of the bound tree; every public field is a descendant found under it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The child views each correspond to the id of the same name, or snake-case name, checked in
   * bind.
   */
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final FlashSwipeButton complete;

  @NonNull
  public final LinearLayoutCompat content;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final LinearLayout notEnough;

  @NonNull
  public final TextView price;

  private BottomDialogFlashCalculateBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull FlashSwipeButton complete,
      @NonNull LinearLayoutCompat content, @NonNull TextView errorDescription,
      @NonNull ImageView image, @NonNull LinearLayout mainContent, @NonNull LinearLayout notEnough,
      @NonNull TextView price) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.complete = complete;
    this.content = content;
    this.errorDescription = errorDescription;
    this.image = image;
    this.mainContent = mainContent;
    this.notEnough = notEnough;
    this.price = price;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogFlashCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, nothing attached, so the caller must add getRoot to a container
    // or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogFlashCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here. Attachment is a separate step so bind
    // always receives the layout's own root, and it requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.bottom_dialog_flash_calculate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogFlashCalculateBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error path with its id.
    int id;
    // Eight lookups in field order, from btnClose to price. A layout lacking both mainContent and
    // price reports mainContent, since it is checked first.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // complete is looked up as a FlashSwipeButton; findChildViewById's result is assigned with
      // that type, so a view of another class under this id fails with ClassCastException rather
      // than null.
      id = R.id.complete;
      FlashSwipeButton complete = ViewBindings.findChildViewById(rootView, id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayoutCompat content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.errorDescription;
      TextView errorDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.mainContent;
      LinearLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.notEnough;
      LinearLayout notEnough = ViewBindings.findChildViewById(rootView, id);
      if (notEnough == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast to FrameLayout throws
      // ClassCastException if the root is some other view type.
      return new BottomDialogFlashCalculateBinding((FrameLayout) rootView, btnClose, complete,
          content, errorDescription, image, mainContent, notEnough, price);
    }
    // The message carries the full resource name, package:id/entry, of whichever id was being
    // looked up when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
