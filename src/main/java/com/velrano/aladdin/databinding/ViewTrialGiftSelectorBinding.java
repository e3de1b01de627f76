/*
 * Wraps the inflated trial-gift selector layout, whose root is a LinearLayout. It exposes three
 * gift cards, each paired with an icon, plus two plain views and two further cards, ten children
 * in all. inflate builds the root view and passes it to bind, which resolves each child by id in
 * turn. bind either returns the populated binding or throws naming the first id that was not
 * found.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.velrano.aladdin.R;

public final class ViewTrialGiftSelectorBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView gift1;

  /**
   * The resource id behind this field is gift1_icon, so error messages use that underscore form
   * rather than the field name.
   */
  @NonNull
  public final ImageView gift1Icon;

  @NonNull
  public final MaterialCardView gift2;

  @NonNull
  public final ImageView gift2Icon;

  @NonNull
  public final MaterialCardView gift3;

  @NonNull
  public final ImageView gift3Icon;

  /**
   * Typed as plain View, so the line1 lookup accepts any view class; the card and icon lookups
   * require their declared classes.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final MaterialCardView lineGift;

  @NonNull
  public final MaterialCardView lineGift2;

  /**
   * Only bind reaches this, after confirming all ten children exist, so no field of a returned
   * binding is null.
   */
  private ViewTrialGiftSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView gift1, @NonNull ImageView gift1Icon,
      @NonNull MaterialCardView gift2, @NonNull ImageView gift2Icon,
      @NonNull MaterialCardView gift3, @NonNull ImageView gift3Icon, @NonNull View line1,
      @NonNull View line2, @NonNull MaterialCardView lineGift,
      @NonNull MaterialCardView lineGift2) {
    this.rootView = rootView;
    this.gift1 = gift1;
    this.gift1Icon = gift1Icon;
    this.gift2 = gift2;
    this.gift2Icon = gift2Icon;
    this.gift3 = gift3;
    this.gift3Icon = gift3Icon;
    this.line1 = line1;
    this.line2 = line2;
    this.lineGift = lineGift;
    this.lineGift2 = lineGift2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTrialGiftSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTrialGiftSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so inflate returns the layout's own root, which bind
    // casts. Any attaching is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_trial_gift_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTrialGiftSelectorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this block jumps to the throw with id holding the last attempted lookup.
    missingId: {
      id = R.id.gift1;
      MaterialCardView gift1 = ViewBindings.findChildViewById(rootView, id);
      if (gift1 == null) {
        break missingId;
      }

      // A view found under this id must be an ImageView, or the assignment fails with a
      // ClassCastException instead of a null check.
      id = R.id.gift1_icon;
      ImageView gift1Icon = ViewBindings.findChildViewById(rootView, id);
      if (gift1Icon == null) {
        break missingId;
      }

      id = R.id.gift2;
      MaterialCardView gift2 = ViewBindings.findChildViewById(rootView, id);
      if (gift2 == null) {
        break missingId;
      }

      id = R.id.gift2_icon;
      ImageView gift2Icon = ViewBindings.findChildViewById(rootView, id);
      if (gift2Icon == null) {
        break missingId;
      }

      id = R.id.gift3;
      MaterialCardView gift3 = ViewBindings.findChildViewById(rootView, id);
      if (gift3 == null) {
        break missingId;
      }

      id = R.id.gift3_icon;
      ImageView gift3Icon = ViewBindings.findChildViewById(rootView, id);
      if (gift3Icon == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.lineGift;
      MaterialCardView lineGift = ViewBindings.findChildViewById(rootView, id);
      if (lineGift == null) {
        break missingId;
      }

      id = R.id.lineGift2;
      MaterialCardView lineGift2 = ViewBindings.findChildViewById(rootView, id);
      if (lineGift2 == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only after every lookup has succeeded.
      return new ViewTrialGiftSelectorBinding((LinearLayout) rootView, gift1, gift1Icon, gift2,
          gift2Icon, gift3, gift3Icon, line1, line2, lineGift, lineGift2);
    }
    // getResourceName turns the failing id into a package:id/entry string. If gift1_icon and gift3
    // were both missing, the earlier gift1_icon check stops first and the message ends in
    // package:id/gift1_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
