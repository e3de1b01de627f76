/*
 * Gives typed access to the views of the bottom_dialog_unsubscribe layout. The inflate methods
 * build it and pass the root to bind. bind finds seven child views by id in a fixed order and
 * returns a binding only when all of them exist; otherwise it throws with the first missing id.
 * Fields are final and set once.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velrano.aladdin.R;

/**
 * Created only through inflate or bind, via the private constructor.
 */
public final class BottomDialogUnsubscribeBinding implements ViewBinding {
  /**
   * Top view returned by getRoot; bind needs it to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppCompatEditText etAnother;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final FrameLayout line;

  @NonNull
  public final RecyclerView rvServiceUnsubscribe;

  @NonNull
  public final TextView tvTitle;

  private BottomDialogUnsubscribeBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull AppCompatEditText etAnother,
      @NonNull LinearLayout header, @NonNull AppCompatImageView ivClose, @NonNull FrameLayout line,
      @NonNull RecyclerView rvServiceUnsubscribe, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAnother = etAnother;
    this.header = header;
    this.ivClose = ivClose;
    this.line = line;
    this.rvServiceUnsubscribe = rvServiceUnsubscribe;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogUnsubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned unplaced, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater make layout params for the root; attaching stays false
    // here and is done below when requested.
    View root = inflater.inflate(R.layout.bottom_dialog_unsubscribe, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    // bind runs after the add, so if it throws, the root stays attached to the parent.
    return bind(root);
  }

  @NonNull
  public static BottomDialogUnsubscribeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break skips the constructor and falls through to the throw, with id set to the failed
    // lookup.
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etAnother;
      AppCompatEditText etAnother = ViewBindings.findChildViewById(rootView, id);
      if (etAnother == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.line;
      FrameLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rvServiceUnsubscribe;
      RecyclerView rvServiceUnsubscribe = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceUnsubscribe == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BottomDialogUnsubscribeBinding((FrameLayout) rootView, btnSubmit, etAnother,
          header, ivClose, line, rvServiceUnsubscribe, tvTitle);
    }
    // If only rvServiceUnsubscribe is absent, the earlier lookups succeed and the message ends
    // with com.velrano.aladdin:id/rvServiceUnsubscribe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
