/*
 * Binds the dialog_infinity_prizes_got layout, exposing two ImageViews, image and intersect, under
 * a FrameLayout root. Both inflate overloads end in bind, so that one lookup path decides whether
 * a binding or a NullPointerException comes back.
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

public final class DialogInfinityPrizesGotBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView intersect;

  private DialogInfinityPrizesGotBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
      @NonNull ImageView intersect) {
    this.rootView = rootView;
    this.image = image;
    this.intersect = intersect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfinityPrizesGotBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfinityPrizesGotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_infinity_prizes_got, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfinityPrizesGotBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one names the error.
    int id;
    // Order matters only for the error text: image is checked before intersect, so when both are
    // missing the message names image.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.intersect;
      ImageView intersect = ViewBindings.findChildViewById(rootView, id);
      if (intersect == null) {
        break missingId;
      }

      return new DialogInfinityPrizesGotBinding((FrameLayout) rootView, image, intersect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name. For example, a root lacking
    // intersect gives the message prefix followed by the name of R.id.intersect.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
