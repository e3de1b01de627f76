/*
 * Wraps the item_award_button layout in an object with one final field per required child: an
 * AppCompatImageView, an ImageView and two TextViews under a ConstraintLayout root. The inflate
 * overloads create the tree and delegate to bind. bind checks the four ids in order, and if one is
 * absent it throws a NullPointerException naming it rather than returning a partly filled binding.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class ItemAwardButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAward;

  @NonNull
  public final ImageView ivSurveyArrow;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order matches bind's lookup order, ivAward through tvTitle.
   */
  private ItemAwardButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAward, @NonNull ImageView ivSurveyArrow,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAward = ivAward;
    this.ivSurveyArrow = ivSurveyArrow;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAwardButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAwardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_award_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAwardButtonBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this labeled block as soon as a lookup returns null. Reaching its end means
    // all four views were found.
    missingId: {
      id = R.id.ivAward;
      AppCompatImageView ivAward = ViewBindings.findChildViewById(rootView, id);
      if (ivAward == null) {
        break missingId;
      }

      id = R.id.ivSurveyArrow;
      ImageView ivSurveyArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSurveyArrow == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAwardButtonBinding((ConstraintLayout) rootView, ivAward, ivSurveyArrow,
          tvSubtitle, tvTitle);
    }
    // Reached only through a break, with id still set by the failing lookup. For example, if
    // tvSubtitle is absent, id is R.id.tvSubtitle and tvTitle is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
