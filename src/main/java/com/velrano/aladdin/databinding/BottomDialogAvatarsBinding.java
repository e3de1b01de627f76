/*
 * Binds the bottom_dialog_avatars layout to six typed child views: btnInstall, header, line,
 * progress, rcAvatars and tvTitle. bind resolves them in that order before the private constructor
 * stores them. The root must be a FrameLayout, and the first ID that cannot be found stops the
 * binding with a NullPointerException naming it.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;
import com.velrano.aladdin.utils.view.button.AladdinButton;

public final class BottomDialogAvatarsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AladdinButton btnInstall;

  @NonNull
  public final LinearLayout header;

  /**
   * Held as a FrameLayout; a view of another type under R.id.line fails in bind with
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout line;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rcAvatars;

  @NonNull
  public final TextView tvTitle;

  private BottomDialogAvatarsBinding(@NonNull FrameLayout rootView,
      @NonNull AladdinButton btnInstall, @NonNull LinearLayout header, @NonNull FrameLayout line,
      @NonNull ProgressBar progress, @NonNull RecyclerView rcAvatars, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnInstall = btnInstall;
    this.header = header;
    this.line = line;
    this.progress = progress;
    this.rcAvatars = rcAvatars;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogAvatarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogAvatarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated view, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.bottom_dialog_avatars, parent, false);
    // A null parent with attachToParent true fails at addView; the view is added before bind, so
    // it stays attached if a lookup then fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogAvatarsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnInstall;
      AladdinButton btnInstall = ViewBindings.findChildViewById(rootView, id);
      if (btnInstall == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.line;
      FrameLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The bonus widget binding also uses an ID named progress; each binding searches only under
      // its own root, so the two lookups are independent.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rcAvatars;
      // Must be a RecyclerView or subclass for this assignment to succeed.
      RecyclerView rcAvatars = ViewBindings.findChildViewById(rootView, id);
      if (rcAvatars == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BottomDialogAvatarsBinding((FrameLayout) rootView, btnInstall, header, line,
          progress, rcAvatars, tvTitle);
    }
    // Example: if btnInstall, header and line are found but progress is not, id equals
    // R.id.progress here, and rcAvatars and tvTitle are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
