/*
 * Binds the view_flash_gift_selector layout, a ConstraintLayout root, to 23 typed children: six
 * numbered gift slots, each made of a MaterialCardView, an ImageView icon and a TextView label,
 * plus five plain Views named for the gap between consecutive slots. Inflation runs through either
 * inflate overload into bind, which must find all 23 ids before the constructor runs, so each
 * field of a finished binding is non-null. The slots are separate numbered fields with no array or
 * list grouping them, so code that handles all six must refer to each one by name.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.velrano.aladdin.R;

public final class ViewFlashGiftSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Slot fields follow a fixed pattern: giftN is the card, giftNIcon its ImageView and giftNText
   * its TextView, for N from 1 to 6; bind fills them in that same order.
   */
  @NonNull
  public final MaterialCardView gift1;

  @NonNull
  public final ImageView gift1Icon;

  @NonNull
  public final TextView gift1Text;

  @NonNull
  public final MaterialCardView gift2;

  @NonNull
  public final ImageView gift2Icon;

  @NonNull
  public final TextView gift2Text;

  @NonNull
  public final MaterialCardView gift3;

  @NonNull
  public final ImageView gift3Icon;

  @NonNull
  public final TextView gift3Text;

  @NonNull
  public final MaterialCardView gift4;

  @NonNull
  public final ImageView gift4Icon;

  @NonNull
  public final TextView gift4Text;

  @NonNull
  public final MaterialCardView gift5;

  @NonNull
  public final ImageView gift5Icon;

  @NonNull
  public final TextView gift5Text;

  @NonNull
  public final MaterialCardView gift6;

  @NonNull
  public final ImageView gift6Icon;

  @NonNull
  public final TextView gift6Text;

  /**
   * Five connector Views, one fewer than the six slots, each named for the two slots on either
   * side, from 1To2 through 5To6. They are bound as plain View, so only View methods are available
   * without a cast.
   */
  @NonNull
  public final View line1To2;

  @NonNull
  public final View line2To3;

  @NonNull
  public final View line3To4;

  @NonNull
  public final View line4To5;

  @NonNull
  public final View line5To6;

  /**
   * Argument order matches the field order exactly: root, then card, icon and text for slots 1 to
   * 6, then the five lines, 24 parameters in all. bind passes them by position, so reordering one
   * side without the other swaps same-typed views without a compile error.
   */
  private ViewFlashGiftSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView gift1, @NonNull ImageView gift1Icon, @NonNull TextView gift1Text,
      @NonNull MaterialCardView gift2, @NonNull ImageView gift2Icon, @NonNull TextView gift2Text,
      @NonNull MaterialCardView gift3, @NonNull ImageView gift3Icon, @NonNull TextView gift3Text,
      @NonNull MaterialCardView gift4, @NonNull ImageView gift4Icon, @NonNull TextView gift4Text,
      @NonNull MaterialCardView gift5, @NonNull ImageView gift5Icon, @NonNull TextView gift5Text,
      @NonNull MaterialCardView gift6, @NonNull ImageView gift6Icon, @NonNull TextView gift6Text,
      @NonNull View line1To2, @NonNull View line2To3, @NonNull View line3To4,
      @NonNull View line4To5, @NonNull View line5To6) {
    this.rootView = rootView;
    this.gift1 = gift1;
    this.gift1Icon = gift1Icon;
    this.gift1Text = gift1Text;
    this.gift2 = gift2;
    this.gift2Icon = gift2Icon;
    this.gift2Text = gift2Text;
    this.gift3 = gift3;
    this.gift3Icon = gift3Icon;
    this.gift3Text = gift3Text;
    this.gift4 = gift4;
    this.gift4Icon = gift4Icon;
    this.gift4Text = gift4Text;
    this.gift5 = gift5;
    this.gift5Icon = gift5Icon;
    this.gift5Text = gift5Text;
    this.gift6 = gift6;
    this.gift6Icon = gift6Icon;
    this.gift6Text = gift6Text;
    this.line1To2 = line1To2;
    this.line2To3 = line2To3;
    this.line3To4 = line3To4;
    this.line4To5 = line4To5;
    this.line5To6 = line5To6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied; the caller attaches
   * getRoot() wherever it belongs.
   */
  @NonNull
  public static ViewFlashGiftSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFlashGiftSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here because attachToRoot is false; a true
    // attachToParent with a null parent would fail at addView below.
    View root = inflater.inflate(R.layout.view_flash_gift_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a child is missing, the root has already been added to
    // parent before the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ViewFlashGiftSelectorBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    // Checks follow slot order, card then icon then text, before the lines. For example, if
    // gift3_text and line_1_to_2 were both missing, the ninth lookup breaks first and gift3_text
    // is the id reported.
    missingId: {
      id = R.id.gift1;
      MaterialCardView gift1 = ViewBindings.findChildViewById(rootView, id);
      if (gift1 == null) {
        break missingId;
      }

      // The resource id is snake case, gift1_icon, while the field is camelCase gift1Icon; the
      // same mapping holds for every icon, text and line id below.
      id = R.id.gift1_icon;
      ImageView gift1Icon = ViewBindings.findChildViewById(rootView, id);
      if (gift1Icon == null) {
        break missingId;
      }

      id = R.id.gift1_text;
      TextView gift1Text = ViewBindings.findChildViewById(rootView, id);
      if (gift1Text == null) {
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

      id = R.id.gift2_text;
      TextView gift2Text = ViewBindings.findChildViewById(rootView, id);
      if (gift2Text == null) {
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

      id = R.id.gift3_text;
      TextView gift3Text = ViewBindings.findChildViewById(rootView, id);
      if (gift3Text == null) {
        break missingId;
      }

      id = R.id.gift4;
      MaterialCardView gift4 = ViewBindings.findChildViewById(rootView, id);
      if (gift4 == null) {
        break missingId;
      }

      id = R.id.gift4_icon;
      ImageView gift4Icon = ViewBindings.findChildViewById(rootView, id);
      if (gift4Icon == null) {
        break missingId;
      }

      id = R.id.gift4_text;
      TextView gift4Text = ViewBindings.findChildViewById(rootView, id);
      if (gift4Text == null) {
        break missingId;
      }

      id = R.id.gift5;
      MaterialCardView gift5 = ViewBindings.findChildViewById(rootView, id);
      if (gift5 == null) {
        break missingId;
      }

      id = R.id.gift5_icon;
      ImageView gift5Icon = ViewBindings.findChildViewById(rootView, id);
      if (gift5Icon == null) {
        break missingId;
      }

      id = R.id.gift5_text;
      TextView gift5Text = ViewBindings.findChildViewById(rootView, id);
      if (gift5Text == null) {
        break missingId;
      }

      id = R.id.gift6;
      MaterialCardView gift6 = ViewBindings.findChildViewById(rootView, id);
      if (gift6 == null) {
        break missingId;
      }

      id = R.id.gift6_icon;
      ImageView gift6Icon = ViewBindings.findChildViewById(rootView, id);
      if (gift6Icon == null) {
        break missingId;
      }

      id = R.id.gift6_text;
      TextView gift6Text = ViewBindings.findChildViewById(rootView, id);
      if (gift6Text == null) {
        break missingId;
      }

      // Lines are looked up only after all eighteen slot views have been found, so a missing line
      // is reported only when the slots are complete.
      id = R.id.line_1_to_2;
      View line1To2 = ViewBindings.findChildViewById(rootView, id);
      if (line1To2 == null) {
        break missingId;
      }

      id = R.id.line_2_to_3;
      View line2To3 = ViewBindings.findChildViewById(rootView, id);
      if (line2To3 == null) {
        break missingId;
      }

      id = R.id.line_3_to_4;
      View line3To4 = ViewBindings.findChildViewById(rootView, id);
      if (line3To4 == null) {
        break missingId;
      }

      id = R.id.line_4_to_5;
      View line4To5 = ViewBindings.findChildViewById(rootView, id);
      if (line4To5 == null) {
        break missingId;
      }

      id = R.id.line_5_to_6;
      View line5To6 = ViewBindings.findChildViewById(rootView, id);
      if (line5To6 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; all 23 children have been found by this point,
      // so a wrong root type is the only failure left.
      return new ViewFlashGiftSelectorBinding((ConstraintLayout) rootView, gift1, gift1Icon,
          gift1Text, gift2, gift2Icon, gift2Text, gift3, gift3Icon, gift3Text, gift4, gift4Icon,
          gift4Text, gift5, gift5Icon, gift5Text, gift6, gift6Icon, gift6Text, line1To2, line2To3,
          line3To4, line4To5, line5To6);
    }
    // Reached only through a break, so id holds the missing view. The message reads like "Missing
    // required view with ID: com.velrano.aladdin:id/gift3_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
