/*
 * Gives typed access to the views of the bottom_dialog_use_chance layout. inflate builds it and
 * passes the root to bind, which finds apply, cancel, line, price and title by id in that order
 * and throws, naming the first missing one.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velrano.aladdin.R;

/**
 * Made only by inflate or bind.
 */
public final class BottomDialogUseChanceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton apply;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final FrameLayout line;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  private BottomDialogUseChanceBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton apply, @NonNull MaterialButton cancel, @NonNull FrameLayout line,
      @NonNull TextView price, @NonNull TextView title) {
    this.rootView = rootView;
    this.apply = apply;
    this.cancel = cancel;
    this.line = line;
    this.price = price;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogUseChanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogUseChanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.bottom_dialog_use_chance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogUseChanceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each break skips the return and reaches the throw, with id at the failed lookup.
    missingId: {
      id = R.id.apply;
      MaterialButton apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.cancel;
      MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.line;
      FrameLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a FrameLayout.
      return new BottomDialogUseChanceBinding((FrameLayout) rootView, apply, cancel, line, price,
          title);
    }
    // If cancel and title are both missing, the message names only cancel, since it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
