/*
 * Binds the dialog_loading layout, whose root is a ConstraintLayout holding an ImageView and a
 * ProgressBar. Unlike the other fields, registrationLoadingConstraintLayout is not looked up: bind
 * reuses the root for it, so it and getRoot() return the same view. inflate builds the tree and
 * delegates to bind, which throws naming the first missing child.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView registrationBorderImageView;

  /**
   * Refers to the same object as rootView, so changing it changes the dialog's root.
   */
  @NonNull
  public final ConstraintLayout registrationLoadingConstraintLayout;

  @NonNull
  public final ProgressBar registrationProgressBar;

  private DialogLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView registrationBorderImageView,
      @NonNull ConstraintLayout registrationLoadingConstraintLayout,
      @NonNull ProgressBar registrationProgressBar) {
    this.rootView = rootView;
    this.registrationBorderImageView = registrationBorderImageView;
    this.registrationLoadingConstraintLayout = registrationLoadingConstraintLayout;
    this.registrationProgressBar = registrationProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params. The root is attached only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one names the error.
    int id;
    missingId: {
      id = R.id.registration_border_imageView;
      ImageView registrationBorderImageView = ViewBindings.findChildViewById(rootView, id);
      if (registrationBorderImageView == null) {
        break missingId;
      }

      // The root itself fills this field, so no id check is made. The id variable keeps the border
      // image id until the next lookup.
      ConstraintLayout registrationLoadingConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.registrationProgressBar;
      ProgressBar registrationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (registrationProgressBar == null) {
        break missingId;
      }

      return new DialogLoadingBinding((ConstraintLayout) rootView, registrationBorderImageView,
          registrationLoadingConstraintLayout, registrationProgressBar);
    }
    // If the progress bar is absent, id is registrationProgressBar and its resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
