/*
 * Binds the item_bonus_daily layout, which has a FrameLayout root, to twelve required child views,
 * including an AnimatedCheckBox and an inner ConstraintLayout. inflate creates the view tree and
 * calls bind. bind searches the ids in field order, returns a complete binding when all are found,
 * and otherwise throws a NullPointerException naming the first id that is absent.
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

public final class ItemBonusDailyBinding implements ViewBinding {
  /**
   * The outer FrameLayout; rootLayout below is a different view found inside it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView bonusInfo;

  @NonNull
  public final AnimatedCheckBox checkBox;

  @NonNull
  public final ImageView free;

  @NonNull
  public final TextView internetInfo;

  @NonNull
  public final LinearLayout llBonuses;

  @NonNull
  public final TextView price;

  /**
   * Found by id beneath the FrameLayout root, so despite its name it is not what getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView smsInfo;

  @NonNull
  public final ImageView trial;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView voiceInfo;

  /**
   * Private, and reachable only from bind once all twelve lookups are non-null.
   */
  private ItemBonusDailyBinding(@NonNull FrameLayout rootView, @NonNull ImageView bg,
      @NonNull TextView bonusInfo, @NonNull AnimatedCheckBox checkBox, @NonNull ImageView free,
      @NonNull TextView internetInfo, @NonNull LinearLayout llBonuses, @NonNull TextView price,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView smsInfo, @NonNull ImageView trial,
      @NonNull TextView tvBonus, @NonNull TextView voiceInfo) {
    this.rootView = rootView;
    this.bg = bg;
    this.bonusInfo = bonusInfo;
    this.checkBox = checkBox;
    this.free = free;
    this.internetInfo = internetInfo;
    this.llBonuses = llBonuses;
    this.price = price;
    this.rootLayout = rootLayout;
    this.smsInfo = smsInfo;
    this.trial = trial;
    this.tvBonus = tvBonus;
    this.voiceInfo = voiceInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach step is done by addView, so the returned root is the inflated FrameLayout. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_bonus_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusDailyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      // Some ids use underscores (bonus_info, internet_info, sms_info, voice_info) while the
      // fields are camelCase. Each lookup must use the id as spelled in the layout.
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

      id = R.id.free;
      ImageView free = ViewBindings.findChildViewById(rootView, id);
      if (free == null) {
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
      // A null here means the inner ConstraintLayout is missing, and smsInfo through voiceInfo are
      // not searched.
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.sms_info;
      TextView smsInfo = ViewBindings.findChildViewById(rootView, id);
      if (smsInfo == null) {
        break missingId;
      }

      id = R.id.trial;
      ImageView trial = ViewBindings.findChildViewById(rootView, id);
      if (trial == null) {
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

      // The root is cast to FrameLayout, which throws ClassCastException if bind was given a view
      // of another type, even after all children were found.
      return new ItemBonusDailyBinding((FrameLayout) rootView, bg, bonusInfo, checkBox, free,
          internetInfo, llBonuses, price, rootLayout, smsInfo, trial, tvBonus, voiceInfo);
    }
    // id holds the value from the lookup that broke out. For example, a missing trial view leaves
    // R.id.trial here, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
