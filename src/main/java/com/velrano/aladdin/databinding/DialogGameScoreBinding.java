/*
 * Gives typed access to twelve child views of the dialog_game_score layout under a FrameLayout
 * root: three LinearLayouts, a MaterialCardView, two ImageViews and six TextViews. Both inflate
 * overloads read the layout and end in bind, which may also be given a view inflated elsewhere.
 * bind searches the children by id in declaration order, from ads to tvUserId. It builds an
 * instance only when all twelve are found, and otherwise throws with the resource name of the
 * first missing id.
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

import com.google.android.material.card.MaterialCardView;
import com.velrano.aladdin.R;

public final class DialogGameScoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout ads;

  @NonNull
  public final LinearLayout btnAd;

  @NonNull
  public final TextView btnPlayAgain;

  @NonNull
  public final MaterialCardView btnTryAgain;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final LinearLayout llCostAction;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvUserId;

  private DialogGameScoreBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout ads,
      @NonNull LinearLayout btnAd, @NonNull TextView btnPlayAgain,
      @NonNull MaterialCardView btnTryAgain, @NonNull ImageView imageView, @NonNull ImageView ivAd,
      @NonNull LinearLayout llCostAction, @NonNull TextView tvAd, @NonNull TextView tvCost,
      @NonNull TextView tvCount, @NonNull TextView tvPoints, @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.ads = ads;
    this.btnAd = btnAd;
    this.btnPlayAgain = btnPlayAgain;
    this.btnTryAgain = btnTryAgain;
    this.imageView = imageView;
    this.ivAd = ivAd;
    this.llCostAction = llCostAction;
    this.tvAd = tvAd;
    this.tvCost = tvCost;
    this.tvCount = tvCount;
    this.tvPoints = tvPoints;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, since the false flag stops the inflater
    // attaching; any attaching happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_game_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameScoreBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id still set to that view's id. With several
    // views missing, the earliest in the order is reported; for example, ads is reported before
    // tvUserId.
    missingId: {
      id = R.id.ads;
      LinearLayout ads = ViewBindings.findChildViewById(rootView, id);
      if (ads == null) {
        break missingId;
      }

      id = R.id.btnAd;
      LinearLayout btnAd = ViewBindings.findChildViewById(rootView, id);
      if (btnAd == null) {
        break missingId;
      }

      id = R.id.btnPlayAgain;
      TextView btnPlayAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayAgain == null) {
        break missingId;
      }

      id = R.id.btnTryAgain;
      MaterialCardView btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivAd;
      ImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.llCostAction;
      LinearLayout llCostAction = ViewBindings.findChildViewById(rootView, id);
      if (llCostAction == null) {
        break missingId;
      }

      id = R.id.tvAd;
      TextView tvAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      // R.id.tvCost is the same constant the reward dialog binding looks up, but the search runs
      // only under this root, so the two layouts do not interfere.
      id = R.id.tvCost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after all twelve lookups succeed, so a root of the wrong
      // type surfaces as ClassCastException rather than the missing-view message.
      return new DialogGameScoreBinding((FrameLayout) rootView, ads, btnAd, btnPlayAgain,
          btnTryAgain, imageView, ivAd, llCostAction, tvAd, tvCost, tvCount, tvPoints, tvUserId);
    }
    // Reached only through a break. The numeric id is turned into its package:type/entry resource
    // name so the NullPointerException message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
