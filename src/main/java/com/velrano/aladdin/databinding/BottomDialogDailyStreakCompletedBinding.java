/*
 * Inflates or binds the bottom_dialog_daily_streak_completed layout and keeps typed references to
 * six of its child views, so callers never look them up by id themselves. Both inflate methods
 * build the view tree and pass it to bind. bind finds every required child once, in a fixed order,
 * and stops at the first one that is absent. On success the fields never change, and getRoot hands
 * back the top-level FrameLayout to be used as the dialog's content view.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velrano.aladdin.R;

public final class BottomDialogDailyStreakCompletedBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, cast from the View given to bind; reachable only
   * through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetContent;

  @NonNull
  public final MaterialButton btnThanks;

  @NonNull
  public final AppCompatImageView draggableBar;

  @NonNull
  public final FrameLayout topBar;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  private BottomDialogDailyStreakCompletedBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomSheetContent, @NonNull MaterialButton btnThanks,
      @NonNull AppCompatImageView draggableBar, @NonNull FrameLayout topBar,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bottomSheetContent = bottomSheetContent;
    this.btnThanks = btnThanks;
    this.draggableBar = draggableBar;
    this.topBar = topBar;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogDailyStreakCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogDailyStreakCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching happens
    // separately below, so when attachToParent is true the parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_dialog_daily_streak_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogDailyStreakCompletedBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error path with its id.
    int id;
    // Lookups run in field order, so if both btn_thanks and tv_title are absent, the message names
    // btn_thanks, the earlier one.
    missingId: {
      id = R.id.bottom_sheet_content;
      LinearLayout bottomSheetContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContent == null) {
        break missingId;
      }

      id = R.id.btn_thanks;
      MaterialButton btnThanks = ViewBindings.findChildViewById(rootView, id);
      if (btnThanks == null) {
        break missingId;
      }

      id = R.id.draggable_bar;
      AppCompatImageView draggableBar = ViewBindings.findChildViewById(rootView, id);
      if (draggableBar == null) {
        break missingId;
      }

      id = R.id.top_bar;
      FrameLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast needs the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new BottomDialogDailyStreakCompletedBinding((FrameLayout) rootView, bottomSheetContent,
          btnThanks, draggableBar, topBar, tvDescription, tvTitle);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, for
    // example ending in id/btn_thanks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
