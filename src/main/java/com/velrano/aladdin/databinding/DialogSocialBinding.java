/*
 * Wraps the dialog_social layout so callers get its background image, simple-dialog container,
 * progress bar and root ConstraintLayout as typed fields instead of repeated lookups. Both inflate
 * overloads end in bind, which looks up each child by id in a fixed order and either builds the
 * binding or throws naming the first id it could not find. The root view doubles as
 * registrationErrorConstraintLayout, so those two fields hold one object.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class DialogSocialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackgroundDialog;

  @NonNull
  public final LinearLayout llContainerSimpleDialog;

  @NonNull
  public final ProgressBar pbWebView;

  /**
   * Same object as rootView, because bind fills it by casting the root rather than by a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout registrationErrorConstraintLayout;

  private DialogSocialBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBackgroundDialog,
      @NonNull LinearLayout llContainerSimpleDialog, @NonNull ProgressBar pbWebView,
      @NonNull ConstraintLayout registrationErrorConstraintLayout) {
    this.rootView = rootView;
    this.ivBackgroundDialog = ivBackgroundDialog;
    this.llContainerSimpleDialog = llContainerSimpleDialog;
    this.pbWebView = pbWebView;
    this.registrationErrorConstraintLayout = registrationErrorConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build the root's layout params
    // from that parent without adding it. Adding happens below, and only when asked.
    View root = inflater.inflate(R.layout.dialog_social, parent, false);
    // A true flag needs a non-null parent, or addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSocialBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.ivBackgroundDialog;
      ImageView ivBackgroundDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundDialog == null) {
        break missingId;
      }

      id = R.id.llContainerSimpleDialog;
      LinearLayout llContainerSimpleDialog = ViewBindings.findChildViewById(rootView, id);
      if (llContainerSimpleDialog == null) {
        break missingId;
      }

      id = R.id.pbWebView;
      ProgressBar pbWebView = ViewBindings.findChildViewById(rootView, id);
      if (pbWebView == null) {
        break missingId;
      }

      // The root itself carries this id, so it is taken by cast. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout registrationErrorConstraintLayout = (ConstraintLayout) rootView;

      return new DialogSocialBinding((ConstraintLayout) rootView, ivBackgroundDialog,
          llContainerSimpleDialog, pbWebView, registrationErrorConstraintLayout);
    }
    // Reached only through a break. For example, with both llContainerSimpleDialog and pbWebView
    // absent, the message names llContainerSimpleDialog because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
