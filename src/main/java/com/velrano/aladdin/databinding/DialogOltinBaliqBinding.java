/*
 * Binds the dialog_oltin_baliq layout: a FrameLayout root containing btnYes, a LinearLayoutCompat,
 * and two AppCompatTextViews, tvDescription and tvYes. inflate builds the tree and runs bind,
 * which returns a binding only when all three children exist and otherwise throws with the first
 * missing id.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class DialogOltinBaliqBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * btnYes is typed as a LinearLayoutCompat, so it exposes layout methods, not button ones. tvYes
   * is a separate view found by its own id.
   */
  @NonNull
  public final LinearLayoutCompat btnYes;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvYes;

  private DialogOltinBaliqBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat btnYes, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvYes) {
    this.rootView = rootView;
    this.btnYes = btnYes;
    this.tvDescription = tvDescription;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOltinBaliqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOltinBaliqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout params
    // without adding it; the add happens below only when asked.
    View root = inflater.inflate(R.layout.dialog_oltin_baliq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOltinBaliqBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one names the error.
    int id;
    // If btnYes exists but tvDescription does not, id is tvDescription at the break and the
    // exception names it; tvYes is then never looked up.
    missingId: {
      id = R.id.btnYes;
      LinearLayoutCompat btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvYes;
      AppCompatTextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      return new DialogOltinBaliqBinding((FrameLayout) rootView, btnYes, tvDescription, tvYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
