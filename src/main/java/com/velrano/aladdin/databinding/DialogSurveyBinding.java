/*
 * Binds the dialog_survey layout, which offers a close icon, two AladdinButton choices, an image,
 * a title and subtitle, and a cost row over a FrameLayout root. inflate creates the tree and bind
 * resolves its eight children one by one in declaration order. The first absent child ends the
 * lookups and raises a NullPointerException with that child's resource name. Otherwise every field
 * is filled, so callers can use any of them without null checks.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;
import com.velrano.aladdin.utils.view.button.AladdinButton;

public final class DialogSurveyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * An AppCompatImageView, not a button widget. The generic lookup casts to this type at the
   * assignment, so a different widget under this id throws ClassCastException there.
   */
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AladdinButton btnNotNow;

  @NonNull
  public final AladdinButton btnNow;

  @NonNull
  public final AppCompatImageView img;

  /**
   * A LinearLayout container distinct from tvCost, so its visibility and its text are set through
   * two fields.
   */
  @NonNull
  public final LinearLayout llCostAction;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCost;

  private DialogSurveyBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AladdinButton btnNotNow,
      @NonNull AladdinButton btnNow, @NonNull AppCompatImageView img,
      @NonNull LinearLayout llCostAction, @NonNull TextView subTitle, @NonNull TextView title,
      @NonNull TextView tvCost) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNotNow = btnNotNow;
    this.btnNow = btnNow;
    this.img = img;
    this.llCostAction = llCostAction;
    this.subTitle = subTitle;
    this.title = title;
    this.tvCost = tvCost;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent, which leaves the root's XML layout params unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_survey, parent, false);
    // A true flag needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSurveyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // Order matters only for the error: with btnNow and tvCost both missing, btnNow is the one
      // reported.
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnNotNow;
      AladdinButton btnNotNow = ViewBindings.findChildViewById(rootView, id);
      if (btnNotNow == null) {
        break missingId;
      }

      id = R.id.btnNow;
      AladdinButton btnNow = ViewBindings.findChildViewById(rootView, id);
      if (btnNow == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.llCostAction;
      LinearLayout llCostAction = ViewBindings.findChildViewById(rootView, id);
      if (llCostAction == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      // The FrameLayout cast fails with ClassCastException if the layout's root changes type.
      return new DialogSurveyBinding((FrameLayout) rootView, btnClose, btnNotNow, btnNow, img,
          llCostAction, subTitle, title, tvCost);
    }
    // id is left at the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
