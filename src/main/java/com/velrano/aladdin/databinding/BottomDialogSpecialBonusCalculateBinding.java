/*
 * Gives typed access to the views of the bottom_dialog_special_bonus_calculate layout. The inflate
 * overloads build the view tree from that layout and pass its root to bind. bind looks up eight
 * child views by id in a fixed order and creates the binding only if all of them are found;
 * otherwise it throws, naming the first missing id.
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

/**
 * Instances are made only through inflate or bind, because the constructor is private.
 */
public final class BottomDialogSpecialBonusCalculateBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts it to FrameLayout, so the layout's
   * root element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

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

  private BottomDialogSpecialBonusCalculateBinding(@NonNull FrameLayout rootView,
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
  public static BottomDialogSpecialBonusCalculateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogSpecialBonusCalculateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting layout params for the root;
    // attaching stays false here and is done by hand below when asked.
    View root = inflater.inflate(R.layout.bottom_dialog_special_bonus_calculate, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing, the root is already in the parent when
    // bind throws.
    return bind(root);
  }

  @NonNull
  public static BottomDialogSpecialBonusCalculateBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break leaves this block, skips the constructor and falls through to the throw, with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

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

      return new BottomDialogSpecialBonusCalculateBinding((FrameLayout) rootView, btnClose,
          complete, content, errorDescription, image, mainContent, notEnough, price);
    }
    // Resolves the number to its full resource name; if both complete and price are absent, the
    // message ends with com.velrano.aladdin:id/complete, since complete is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
