/*
 * Binds the item_info_prize layout, rooted in a ConstraintLayout, to two Guidelines and three
 * TextViews looked up by id, with itemBackground set to the root itself. inflate builds the tree
 * and hands the root to bind. bind checks each child in field order and throws a
 * NullPointerException naming the first missing id, so a returned binding holds only non-null
 * views.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class ItemInfoPrizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline firstLineGuide;

  /**
   * Not a separate child: bind fills it with the cast root, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout itemBackground;

  @NonNull
  public final Guideline secondLineGuide;

  @NonNull
  public final TextView tvFirstLevel;

  @NonNull
  public final TextView tvSecondLevel;

  @NonNull
  public final TextView tvThirdLevel;

  /**
   * Private; reached only from bind once all five lookups have succeeded.
   */
  private ItemInfoPrizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline firstLineGuide, @NonNull ConstraintLayout itemBackground,
      @NonNull Guideline secondLineGuide, @NonNull TextView tvFirstLevel,
      @NonNull TextView tvSecondLevel, @NonNull TextView tvThirdLevel) {
    this.rootView = rootView;
    this.firstLineGuide = firstLineGuide;
    this.itemBackground = itemBackground;
    this.secondLineGuide = secondLineGuide;
    this.tvFirstLevel = tvFirstLevel;
    this.tvSecondLevel = tvSecondLevel;
    this.tvThirdLevel = tvThirdLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_* attributes have no
    // container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_info_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoPrizeBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.firstLineGuide;
      Guideline firstLineGuide = ViewBindings.findChildViewById(rootView, id);
      if (firstLineGuide == null) {
        break missingId;
      }

      // This cast sits between the firstLineGuide and secondLineGuide lookups. With a root that is
      // not a ConstraintLayout, a ClassCastException here comes before any missing-view error for
      // the four children looked up after it.
      ConstraintLayout itemBackground = (ConstraintLayout) rootView;

      id = R.id.secondLineGuide;
      Guideline secondLineGuide = ViewBindings.findChildViewById(rootView, id);
      if (secondLineGuide == null) {
        break missingId;
      }

      id = R.id.tvFirstLevel;
      TextView tvFirstLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLevel == null) {
        break missingId;
      }

      id = R.id.tvSecondLevel;
      TextView tvSecondLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondLevel == null) {
        break missingId;
      }

      id = R.id.tvThirdLevel;
      TextView tvThirdLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdLevel == null) {
        break missingId;
      }

      return new ItemInfoPrizeBinding((ConstraintLayout) rootView, firstLineGuide, itemBackground,
          secondLineGuide, tvFirstLevel, tvSecondLevel, tvThirdLevel);
    }
    // Turns the failing id into package:type/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
