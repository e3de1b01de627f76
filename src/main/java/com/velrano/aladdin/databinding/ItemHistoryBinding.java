/*
 * Binds the item_history layout: a LinearLayout root with an ImageView under ivBonus, a
 * ProgressBar under progressbar and TextViews under tvGiftGivenDate and tvGiftName. inflate builds
 * the tree and passes the root to bind, which resolves the four ids in order and throws on the
 * first missing one.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class ItemHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBonus;

  /**
   * Looked up under R.id.progressbar, with a lower-case b. This is a different constant from the
   * R.id.progressBar used by ItemActualBinding, so the layout must use this exact id.
   */
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvGiftGivenDate;

  @NonNull
  public final TextView tvGiftName;

  private ItemHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBonus,
      @NonNull ProgressBar progressbar, @NonNull TextView tvGiftGivenDate,
      @NonNull TextView tvGiftName) {
    this.rootView = rootView;
    this.ivBonus = ivBonus;
    this.progressbar = progressbar;
    this.tvGiftGivenDate = tvGiftGivenDate;
    this.tvGiftName = tvGiftName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if non-null, supplies the root's layout params; the addView below runs only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBonus;
      ImageView ivBonus = ViewBindings.findChildViewById(rootView, id);
      if (ivBonus == null) {
        break missingId;
      }

      id = R.id.progressbar;
      // A view found under this id that is not a ProgressBar throws ClassCastException instead of
      // reaching the missing-id message.
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.tvGiftGivenDate;
      TextView tvGiftGivenDate = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftGivenDate == null) {
        break missingId;
      }

      id = R.id.tvGiftName;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      return new ItemHistoryBinding((LinearLayout) rootView, ivBonus, progressbar, tvGiftGivenDate,
          tvGiftName);
    }
    // For example, a layout without tvGiftName reaches here with id equal to R.id.tvGiftName after
    // three successful lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
