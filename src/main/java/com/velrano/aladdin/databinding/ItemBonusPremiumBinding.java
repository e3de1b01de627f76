/*
 * Binds the item_bonus_premium layout, whose FrameLayout root holds a background image, price and
 * bonus text views, an animated check box, a bonus list container and an inner ConstraintLayout.
 * Callers get a binding from inflate or from bind. Both paths go through bind, which looks up all
 * ten children by id and then builds the instance. If any child is absent, bind throws instead of
 * returning a partly filled binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

import it.emperor.animatedcheckbox.AnimatedCheckBox;

public final class ItemBonusPremiumBinding implements ViewBinding {
  /**
   * The outermost view of the layout, distinct from rootLayout, which is a ConstraintLayout found
   * inside it by id.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView bonusInfo;

  /**
   * Typed as the check box from the it.emperor.animatedcheckbox library, so the layout must
   * declare that exact class or a subclass under this id.
   */
  @NonNull
  public final AnimatedCheckBox checkBox;

  @NonNull
  public final TextView internetInfo;

  @NonNull
  public final LinearLayout llBonuses;

  @NonNull
  public final TextView price;

  /**
   * A child looked up by the id rootLayout, not the binding's root; getRoot returns the enclosing
   * FrameLayout instead.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView smsInfo;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView voiceInfo;

  private ItemBonusPremiumBinding(@NonNull FrameLayout rootView, @NonNull ImageView bg,
      @NonNull TextView bonusInfo, @NonNull AnimatedCheckBox checkBox,
      @NonNull TextView internetInfo, @NonNull LinearLayout llBonuses, @NonNull TextView price,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView smsInfo, @NonNull TextView tvBonus,
      @NonNull TextView voiceInfo) {
    this.rootView = rootView;
    this.bg = bg;
    this.bonusInfo = bonusInfo;
    this.checkBox = checkBox;
    this.internetInfo = internetInfo;
    this.llBonuses = llBonuses;
    this.price = price;
    this.rootLayout = rootLayout;
    this.smsInfo = smsInfo;
    this.tvBonus = tvBonus;
    this.voiceInfo = voiceInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching. The returned root has
    // no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the new root. The optional
    // parent only shapes its layout params until addView attaches it.
    View root = inflater.inflate(R.layout.item_bonus_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusPremiumBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Lookups run in alphabetical order of id name, from bg to voice_info, so when several views
    // are missing only the first in that order is reported.
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bonus_info;
      TextView bonusInfo = ViewBindings.findChildViewById(rootView, id);
      if (bonusInfo == null) {
        break missingId;
      }

      id = R.id.checkBox;
      AnimatedCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.internet_info;
      TextView internetInfo = ViewBindings.findChildViewById(rootView, id);
      if (internetInfo == null) {
        break missingId;
      }

      id = R.id.llBonuses;
      LinearLayout llBonuses = ViewBindings.findChildViewById(rootView, id);
      if (llBonuses == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.sms_info;
      TextView smsInfo = ViewBindings.findChildViewById(rootView, id);
      if (smsInfo == null) {
        break missingId;
      }

      id = R.id.tvBonus;
      TextView tvBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.voice_info;
      TextView voiceInfo = ViewBindings.findChildViewById(rootView, id);
      if (voiceInfo == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root cast to FrameLayout is the one check
      // that is not done by id.
      return new ItemBonusPremiumBinding((FrameLayout) rootView, bg, bonusInfo, checkBox,
          internetInfo, llBonuses, price, rootLayout, smsInfo, tvBonus, voiceInfo);
    }
    // The exception carries the full resource name of the missing id rather than its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
