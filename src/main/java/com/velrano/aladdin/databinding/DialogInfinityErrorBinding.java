/*
 * Holds typed references to the views of the dialog_infinity_error layout: a FrameLayout root, the
 * close ImageView and the error_message TextView. Callers either inflate the layout, which then
 * runs bind on the new root, or call bind on a root they already have. Both paths end with every
 * field set and non-null, or with an exception.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class DialogInfinityErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView errorMessage;

  private DialogInfinityErrorBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
      @NonNull TextView errorMessage) {
    this.rootView = rootView;
    this.close = close;
    this.errorMessage = errorMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfinityErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfinityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Attaching is left to the next step
    // so it happens only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_infinity_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfinityErrorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one names the error.
    int id;
    // A break out of this block leaves id holding the last id tried. For example, if close is
    // found but error_message is absent, the message names error_message.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      return new DialogInfinityErrorBinding((FrameLayout) rootView, close, errorMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
