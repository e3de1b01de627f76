/*
 * Gives typed access to the dialog_infinity_comfirmation layout under a FrameLayout root: a
 * FrameLayout named btnConfirm and an ImageView named close. Both inflate overloads read the
 * layout and end in bind. bind looks up btnConfirm and then close by id, and builds an instance
 * only when both exist; otherwise it throws naming the first missing one.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class DialogInfinityComfirmationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout btnConfirm;

  @NonNull
  public final ImageView close;

  private DialogInfinityComfirmationBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout btnConfirm, @NonNull ImageView close) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.close = close;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfinityComfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfinityComfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and any attaching is done next. attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_infinity_comfirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfinityComfirmationBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the lookup that failed, so with both views missing the message names
    // btnConfirm, which is checked first.
    missingId: {
      id = R.id.btnConfirm;
      FrameLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // Casting the root means a root of another type throws ClassCastException after both lookups
      // pass.
      return new DialogInfinityComfirmationBinding((FrameLayout) rootView, btnConfirm, close);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
