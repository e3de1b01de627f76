/*
 * Wraps the daily-bonus bottom sheet layout and holds typed, non-null references to its close
 * button, task button, service-cost row and three text views. Callers get an instance in one of
 * two ways: inflate builds the layout and then hands the new root to bind, while bind can also be
 * called on a view tree that is already inflated. bind returns an object only if every required
 * child is found; otherwise it throws, naming the first missing id. All fields are final and set
 * once by the private constructor.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;
import com.velrano.aladdin.utils.view.button.AladdinButton;

public final class BottomSheetDialogDailyBonusBinding implements ViewBinding {
  /**
   * Top-level view of the layout; getRoot returns it typed as CoordinatorLayout, so callers do not
   * need a cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final AladdinButton btnDoTask;

  @NonNull
  public final LinearLayoutCompat llServiceCost;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvServiceCost;

  @NonNull
  public final AppCompatTextView tvTitle;

  private BottomSheetDialogDailyBonusBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btnClose, @NonNull AladdinButton btnDoTask,
      @NonNull LinearLayoutCompat llServiceCost, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvServiceCost, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnDoTask = btnDoTask;
    this.llServiceCost = llServiceCost;
    this.tvDescription = tvDescription;
    this.tvServiceCost = tvServiceCost;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogDailyBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no layout params are derived from a container and nothing is attached, so
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogDailyBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. attachToRoot is false
    // so that the root itself is returned, and attaching happens explicitly below. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_daily_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogDailyBonusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching. When a check breaks out of this block, id still
    // names the view that was missing. Checks run top to bottom, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDoTask;
      AladdinButton btnDoTask = ViewBindings.findChildViewById(rootView, id);
      if (btnDoTask == null) {
        break missingId;
      }

      id = R.id.llServiceCost;
      LinearLayoutCompat llServiceCost = ViewBindings.findChildViewById(rootView, id);
      if (llServiceCost == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvServiceCost;
      AppCompatTextView tvServiceCost = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCost == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed; a root of another type fails here with
      // ClassCastException.
      return new BottomSheetDialogDailyBonusBinding((CoordinatorLayout) rootView, btnClose,
          btnDoTask, llServiceCost, tvDescription, tvServiceCost, tvTitle);
    }
    // Turns the numeric id into its resource name so the exception message names the view, for
    // example a name ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
