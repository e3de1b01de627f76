/*
 * Binds the bottom_dialog_notification layout to typed view references. inflate turns the layout
 * into views and hands the root to bind, which looks up each required child by id and builds the
 * holder, or throws at the first id it cannot find. The root must be a FrameLayout, and the same
 * object is exposed both through getRoot and as bottomSheetLanguage. Once built, every field is
 * final and non-null, so callers read views directly without further lookups.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

/**
 * Holds one reference per view so later code avoids repeated findViewById searches; instances come
 * only from bind, since the constructor is private.
 */
public final class BottomDialogNotificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not a child but the root itself, so it is the very same object as rootView.
   */
  @NonNull
  public final FrameLayout bottomSheetLanguage;

  @NonNull
  public final AppCompatButton btnBonus;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final FrameLayout imageContent;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final NestedScrollView scrollClickedNews;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views exactly as bind found them and checks nothing itself, so bind is the only
   * place the non-null promise is enforced.
   */
  private BottomDialogNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomSheetLanguage, @NonNull AppCompatButton btnBonus,
      @NonNull AppCompatImageView image, @NonNull FrameLayout imageContent,
      @NonNull ProgressBar progress, @NonNull NestedScrollView scrollClickedNews,
      @NonNull AppCompatTextView tvDate, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomSheetLanguage = bottomSheetLanguage;
    this.btnBonus = btnBonus;
    this.image = image;
    this.imageContent = imageContent;
    this.progress = progress;
    this.scrollClickedNews = scrollClickedNews;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view tree; the caller must add getRoot() to a parent or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent even when not attaching so the inflater can build layout params from it, then
    // attaches by hand below; attachToParent true with a null parent therefore fails with
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.bottom_dialog_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      // Taken from the root by cast rather than looked up, since findChildViewById searches below
      // the root; a root that is not a FrameLayout throws ClassCastException here.
      FrameLayout bottomSheetLanguage = (FrameLayout) rootView;

      // Each id is assigned before its lookup, so after a break id names the view that failed and
      // needs no initial value.
      id = R.id.btnBonus;
      AppCompatButton btnBonus = ViewBindings.findChildViewById(rootView, id);
      if (btnBonus == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageContent;
      FrameLayout imageContent = ViewBindings.findChildViewById(rootView, id);
      if (imageContent == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.scrollClickedNews;
      NestedScrollView scrollClickedNews = ViewBindings.findChildViewById(rootView, id);
      if (scrollClickedNews == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new BottomDialogNotificationBinding((FrameLayout) rootView, bottomSheetLanguage,
          btnBonus, image, imageContent, progress, scrollClickedNews, tvDate, tvMessage, tvTitle);
    }
    // getResourceName turns the numeric id into package:type/entry form; for example, a missing
    // tvDate, reached after btnBonus through scrollClickedNews were found, yields a message ending
    // in com.velrano.aladdin:id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
