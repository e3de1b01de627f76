/*
 * Binds the bottom_dialog_daily_streak layout. Its FrameLayout root is also exposed as
 * bottomSheetContainer, and thirteen children are found by snake_case id. Among them are two
 * buttons, two content containers, a Lottie view, a streak RecyclerView and two pairs of title and
 * description texts. inflate builds the tree detached, optionally attaches it, and calls bind.
 * bind casts the root and then looks up each id in order, returning the binding only if all
 * thirteen exist. Otherwise it throws with the first missing id.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.velrano.aladdin.R;

public final class BottomDialogDailyStreakBinding implements ViewBinding {
  /**
   * The view passed to bind; bottomSheetContainer refers to the same object.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Filled from the root itself rather than by an id lookup, so it always equals getRoot().
   */
  @NonNull
  public final FrameLayout bottomSheetContainer;

  @NonNull
  public final LinearLayout bottomSheetContent;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialButton btnThanks;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final LinearLayout contentIsCompleted;

  /**
   * description and tvDescription are different views found under different ids, description and
   * tv_description, with different types; the same holds for title and tvTitle.
   */
  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatImageView draggableBar;

  @NonNull
  public final LottieAnimationView lottie;

  /**
   * bind only finds this RecyclerView; it sets no adapter or layout manager, so the caller must
   * supply both before any items appear.
   */
  @NonNull
  public final RecyclerView rvStreaks;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout topBar;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  private BottomDialogDailyStreakBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomSheetContainer, @NonNull LinearLayout bottomSheetContent,
      @NonNull MaterialButton btnApply, @NonNull MaterialButton btnThanks,
      @NonNull LinearLayout contentContainer, @NonNull LinearLayout contentIsCompleted,
      @NonNull TextView description, @NonNull AppCompatImageView draggableBar,
      @NonNull LottieAnimationView lottie, @NonNull RecyclerView rvStreaks, @NonNull TextView title,
      @NonNull FrameLayout topBar, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.bottomSheetContent = bottomSheetContent;
    this.btnApply = btnApply;
    this.btnThanks = btnThanks;
    this.contentContainer = contentContainer;
    this.contentIsCompleted = contentIsCompleted;
    this.description = description;
    this.draggableBar = draggableBar;
    this.lottie = lottie;
    this.rvStreaks = rvStreaks;
    this.title = title;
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
  public static BottomDialogDailyStreakBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes have nothing to build LayoutParams
    // from and are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogDailyStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that inflate returns the layout root for bind; when a parent is given
    // it still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.bottom_dialog_daily_streak, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, since this line runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogDailyStreakBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Every lookup below stores its id first; a break lands after the block with id naming the
    // view that was not found.
    missingId: {
      // Cast before any lookup: a root that is not a FrameLayout throws ClassCastException here,
      // before any child is searched.
      FrameLayout bottomSheetContainer = (FrameLayout) rootView;

      id = R.id.bottom_sheet_content;
      LinearLayout bottomSheetContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContent == null) {
        break missingId;
      }

      id = R.id.btn_apply;
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_thanks;
      MaterialButton btnThanks = ViewBindings.findChildViewById(rootView, id);
      if (btnThanks == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // Example: if content_is_completed is absent, the four earlier lookups succeed, this one
      // breaks out, and the message ends in id/content_is_completed; a second missing view later
      // in the list would go unreported.
      id = R.id.content_is_completed;
      LinearLayout contentIsCompleted = ViewBindings.findChildViewById(rootView, id);
      if (contentIsCompleted == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.draggable_bar;
      AppCompatImageView draggableBar = ViewBindings.findChildViewById(rootView, id);
      if (draggableBar == null) {
        break missingId;
      }

      // R.id.lottie is the same constant used by other layouts; the search is limited to views
      // under this rootView, so only this layout's view matches.
      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      // The found view must be a RecyclerView; another type under rv_streaks throws
      // ClassCastException on assignment rather than breaking out.
      id = R.id.rv_streaks;
      RecyclerView rvStreaks = ViewBindings.findChildViewById(rootView, id);
      if (rvStreaks == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      // This is the last of the thirteen checks; passing it means every field handed to the
      // constructor below is non-null.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView goes in twice, as the root and as bottomSheetContainer, so both fields hold one
      // object.
      return new BottomDialogDailyStreakBinding((FrameLayout) rootView, bottomSheetContainer,
          bottomSheetContent, btnApply, btnThanks, contentContainer, contentIsCompleted,
          description, draggableBar, lottie, rvStreaks, title, topBar, tvDescription, tvTitle);
    }
    // getResourceName gives package:type/entry, so the message names the id as declared in the
    // layout, for example id/rv_streaks.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so no public field of a returned binding is
    // ever null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
