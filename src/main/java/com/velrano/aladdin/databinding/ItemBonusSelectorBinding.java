/*
 * Binds the item_bonus_selector layout, a MaterialCardView root with the bonus image and name,
 * price and usage texts, status views, an animated check box and the free, trial, lock and blur
 * image views. inflate creates the card and passes it to bind. bind, also usable on an existing
 * card, finds all fifteen children by id and passes them with the root into the private
 * constructor. A failed lookup raises an exception naming the missing id, so no binding exists
 * with a null view.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.velrano.aladdin.R;

import it.emperor.animatedcheckbox.AnimatedCheckBox;

public final class ItemBonusSelectorBinding implements ViewBinding {
  /**
   * The card itself; getRoot narrows its type to MaterialCardView so callers can use card-specific
   * methods without casting.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView blurInfo;

  @NonNull
  public final ImageView bonusImg;

  /**
   * A LinearLayout here, while the premium item binds the same id name bonus_info as a TextView.
   * Each binding casts to its own type, and lookups are scoped to one root.
   */
  @NonNull
  public final LinearLayout bonusInfo;

  @NonNull
  public final TextView bonusName;

  @NonNull
  public final LinearLayout bonusStatusInfoContainer;

  @NonNull
  public final TextView bonusStatusMessage;

  /**
   * Shares the id checkBox with the premium item. The lookup searches only this card's tree, so
   * the two layouts never pick up each other's views.
   */
  @NonNull
  public final AnimatedCheckBox checkBox;

  @NonNull
  public final ImageView free;

  @NonNull
  public final TextView internetInfo;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final TextView price;

  /**
   * Found by id inside the card, so it is a child container and not the binding's root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView smsInfo;

  @NonNull
  public final ImageView trial;

  @NonNull
  public final TextView voiceInfo;

  private ItemBonusSelectorBinding(@NonNull MaterialCardView rootView, @NonNull ImageView blurInfo,
      @NonNull ImageView bonusImg, @NonNull LinearLayout bonusInfo, @NonNull TextView bonusName,
      @NonNull LinearLayout bonusStatusInfoContainer, @NonNull TextView bonusStatusMessage,
      @NonNull AnimatedCheckBox checkBox, @NonNull ImageView free, @NonNull TextView internetInfo,
      @NonNull ImageView lock, @NonNull TextView price, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView smsInfo, @NonNull ImageView trial, @NonNull TextView voiceInfo) {
    this.rootView = rootView;
    this.blurInfo = blurInfo;
    this.bonusImg = bonusImg;
    this.bonusInfo = bonusInfo;
    this.bonusName = bonusName;
    this.bonusStatusInfoContainer = bonusStatusInfoContainer;
    this.bonusStatusMessage = bonusStatusMessage;
    this.checkBox = checkBox;
    this.free = free;
    this.internetInfo = internetInfo;
    this.lock = lock;
    this.price = price;
    this.rootLayout = rootLayout;
    this.smsInfo = smsInfo;
    this.trial = trial;
    this.voiceInfo = voiceInfo;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached card with no parent layout params. It suits callers that add the view to
    // a container on their own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so that it returns the card and not the parent. Attaching, when
    // asked for, is done by the addView call that follows.
    View root = inflater.inflate(R.layout.item_bonus_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusSelectorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Fifteen lookups follow in alphabetical order of id name. The first null one ends the block
    // with id set to that view's id.
    missingId: {
      id = R.id.blurInfo;
      // findChildViewById is generic, so a view found under this id but of another class fails
      // with a ClassCastException at this assignment rather than returning null.
      ImageView blurInfo = ViewBindings.findChildViewById(rootView, id);
      if (blurInfo == null) {
        break missingId;
      }

      id = R.id.bonus_img;
      ImageView bonusImg = ViewBindings.findChildViewById(rootView, id);
      if (bonusImg == null) {
        break missingId;
      }

      id = R.id.bonus_info;
      LinearLayout bonusInfo = ViewBindings.findChildViewById(rootView, id);
      if (bonusInfo == null) {
        break missingId;
      }

      id = R.id.bonus_name;
      TextView bonusName = ViewBindings.findChildViewById(rootView, id);
      if (bonusName == null) {
        break missingId;
      }

      id = R.id.bonus_status_info_container;
      LinearLayout bonusStatusInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (bonusStatusInfoContainer == null) {
        break missingId;
      }

      id = R.id.bonus_status_message;
      TextView bonusStatusMessage = ViewBindings.findChildViewById(rootView, id);
      if (bonusStatusMessage == null) {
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

      id = R.id.lock;
      ImageView lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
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

      id = R.id.trial;
      ImageView trial = ViewBindings.findChildViewById(rootView, id);
      if (trial == null) {
        break missingId;
      }

      id = R.id.voice_info;
      TextView voiceInfo = ViewBindings.findChildViewById(rootView, id);
      if (voiceInfo == null) {
        break missingId;
      }

      // The root must be a MaterialCardView. A different root type passes every child lookup and
      // then fails on this cast.
      return new ItemBonusSelectorBinding((MaterialCardView) rootView, blurInfo, bonusImg,
          bonusInfo, bonusName, bonusStatusInfoContainer, bonusStatusMessage, checkBox, free,
          internetInfo, lock, price, rootLayout, smsInfo, trial, voiceInfo);
    }
    // The error text turns the failing id into its resource name; for example, a missing trial
    // view yields a name ending in id/trial.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
