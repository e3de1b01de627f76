/*
 * Binds the item_info layout, rooted in a ConstraintLayout, to nine looked-up children plus
 * itemBackground: two Guidelines, two FrameLayouts and five TextViews. Both inflate overloads
 * create the tree and pass its root to bind. bind looks up each child by id in field order and
 * either builds the binding or throws a NullPointerException naming the first missing id.
 * itemBackground is not looked up; it is the root itself, so it and getRoot return the same object
 * and it can never be reported missing.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class ItemInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline firstLineGuide;

  @NonNull
  public final FrameLayout fmFrameLabel;

  @NonNull
  public final FrameLayout frameInfo;

  /**
   * Same object as rootView; bind fills it from the root cast rather than from an id lookup.
   */
  @NonNull
  public final ConstraintLayout itemBackground;

  @NonNull
  public final Guideline secondLineGuide;

  @NonNull
  public final TextView tvBonusName;

  @NonNull
  public final TextView tvBonusNumber;

  @NonNull
  public final TextView tvInfoPrize;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvValidityPeriod;

  /**
   * Private; the only caller is bind, which calls it only after every lookup has returned
   * non-null.
   */
  private ItemInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline firstLineGuide,
      @NonNull FrameLayout fmFrameLabel, @NonNull FrameLayout frameInfo,
      @NonNull ConstraintLayout itemBackground, @NonNull Guideline secondLineGuide,
      @NonNull TextView tvBonusName, @NonNull TextView tvBonusNumber,
      @NonNull TextView tvInfoPrize, @NonNull TextView tvLabel,
      @NonNull TextView tvValidityPeriod) {
    this.rootView = rootView;
    this.firstLineGuide = firstLineGuide;
    this.fmFrameLabel = fmFrameLabel;
    this.frameInfo = frameInfo;
    this.itemBackground = itemBackground;
    this.secondLineGuide = secondLineGuide;
    this.tvBonusName = tvBonusName;
    this.tvBonusNumber = tvBonusNumber;
    this.tvInfoPrize = tvInfoPrize;
    this.tvLabel = tvLabel;
    this.tvValidityPeriod = tvValidityPeriod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment; the returned root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.firstLineGuide;
      Guideline firstLineGuide = ViewBindings.findChildViewById(rootView, id);
      if (firstLineGuide == null) {
        break missingId;
      }

      id = R.id.fmFrameLabel;
      FrameLayout fmFrameLabel = ViewBindings.findChildViewById(rootView, id);
      if (fmFrameLabel == null) {
        break missingId;
      }

      id = R.id.frame_info;
      FrameLayout frameInfo = ViewBindings.findChildViewById(rootView, id);
      if (frameInfo == null) {
        break missingId;
      }

      // This cast sits after the first three lookups and before the other six. With a root that is
      // not a ConstraintLayout, a ClassCastException is thrown here even if secondLineGuide or a
      // later child is missing, so those ids are never reported.
      ConstraintLayout itemBackground = (ConstraintLayout) rootView;

      id = R.id.secondLineGuide;
      Guideline secondLineGuide = ViewBindings.findChildViewById(rootView, id);
      if (secondLineGuide == null) {
        break missingId;
      }

      id = R.id.tv_bonus_name;
      TextView tvBonusName = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusName == null) {
        break missingId;
      }

      id = R.id.tv_bonus_number;
      TextView tvBonusNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusNumber == null) {
        break missingId;
      }

      id = R.id.tv_info_prize;
      TextView tvInfoPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoPrize == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_validity_period;
      TextView tvValidityPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityPeriod == null) {
        break missingId;
      }

      // rootView and itemBackground are passed as the same object, so both fields refer to one
      // view.
      return new ItemInfoBinding((ConstraintLayout) rootView, firstLineGuide, fmFrameLabel,
          frameInfo, itemBackground, secondLineGuide, tvBonusName, tvBonusNumber, tvInfoPrize,
          tvLabel, tvValidityPeriod);
    }
    // Converts the id left by the failing step into its package:type/entry form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
