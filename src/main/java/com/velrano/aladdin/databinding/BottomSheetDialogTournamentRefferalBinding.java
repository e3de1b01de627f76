/*
 * Binds the tournament referral bottom sheet: a FrameLayout root with a close image and an
 * AladdinButton at btnDoneTask. inflate creates the tree, and bind finds both children by id,
 * throwing for the first one missing.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;
import com.velrano.aladdin.utils.view.button.AladdinButton;

public final class BottomSheetDialogTournamentRefferalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * Uses the app's AladdinButton type, so the layout must put that class at btnDoneTask or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AladdinButton btnDoneTask;

  private BottomSheetDialogTournamentRefferalBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AladdinButton btnDoneTask) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnDoneTask = btnDoneTask;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogTournamentRefferalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogTournamentRefferalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's root because attachToRoot is false; parent only lends layout params
    // here.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_tournament_refferal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogTournamentRefferalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btnClose is searched before btnDoneTask, so if both are absent the error names btnClose.
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDoneTask;
      AladdinButton btnDoneTask = ViewBindings.findChildViewById(rootView, id);
      if (btnDoneTask == null) {
        break missingId;
      }

      return new BottomSheetDialogTournamentRefferalBinding((FrameLayout) rootView, btnClose,
          btnDoneTask);
    }
    // id still holds the lookup that failed, and getResourceName turns it into package:type/entry
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
