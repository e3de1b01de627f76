/*
 * Binds the accept-tournament bottom sheet, whose root is a CoordinatorLayout, to four typed
 * children: a button, two frame containers and a text view. inflate builds the tree and passes its
 * root to bind. bind looks the children up in a fixed order and stops at the first one it cannot
 * find. The fields are final, so the holder keeps the views present at bind time and never looks
 * them up again.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;
import com.velrano.aladdin.utils.view.button.AladdinButton;

public final class BottomSheetAcceptTournamentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AladdinButton btnAcceptTournament;

  @NonNull
  public final FrameLayout flBottomSheet;

  @NonNull
  public final FrameLayout flPlaceHolder;

  @NonNull
  public final AppCompatTextView tvCompleteTasks;

  private BottomSheetAcceptTournamentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AladdinButton btnAcceptTournament, @NonNull FrameLayout flBottomSheet,
      @NonNull FrameLayout flPlaceHolder, @NonNull AppCompatTextView tvCompleteTasks) {
    this.rootView = rootView;
    this.btnAcceptTournament = btnAcceptTournament;
    this.flBottomSheet = flBottomSheet;
    this.flPlaceHolder = flPlaceHolder;
    this.tvCompleteTasks = tvCompleteTasks;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAcceptTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the sheet's root is neither attached nor given layout
    // params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAcceptTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the explicit addView below does that, so the
    // value returned here is always the sheet's root.
    View root = inflater.inflate(R.layout.bottom_sheet_accept_tournament, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAcceptTournamentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to a single throw site, with id naming the
    // view that was not found.
    missingId: {
      id = R.id.btnAcceptTournament;
      AladdinButton btnAcceptTournament = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptTournament == null) {
        break missingId;
      }

      id = R.id.flBottomSheet;
      FrameLayout flBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (flBottomSheet == null) {
        break missingId;
      }

      id = R.id.flPlaceHolder;
      FrameLayout flPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (flPlaceHolder == null) {
        break missingId;
      }

      id = R.id.tvCompleteTasks;
      AppCompatTextView tvCompleteTasks = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteTasks == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a CoordinatorLayout; any other root type
      // throws ClassCastException here.
      return new BottomSheetAcceptTournamentBinding((CoordinatorLayout) rootView,
          btnAcceptTournament, flBottomSheet, flPlaceHolder, tvCompleteTasks);
    }
    // Uses the last id assigned, so if flPlaceHolder is absent, the message names flPlaceHolder
    // even when tvCompleteTasks is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
