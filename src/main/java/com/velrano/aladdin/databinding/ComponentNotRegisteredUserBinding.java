/*
 * Gives typed access to the component_not_registered_user layout: an AladdinButton, an image and
 * title and description text views, all inside a FrameLayout root. The inflate overloads inflate
 * the layout and pass its root to bind, which can also wrap a root inflated elsewhere. bind finds
 * the four children in a fixed order, builds the holder only when all of them exist, and otherwise
 * throws an exception that names the first one missing.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;
import com.velrano.aladdin.utils.view.button.AladdinButton;

public final class ComponentNotRegisteredUserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AladdinButton btnAction;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ComponentNotRegisteredUserBinding(@NonNull FrameLayout rootView,
      @NonNull AladdinButton btnAction, @NonNull AppCompatImageView image,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.image = image;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentNotRegisteredUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentNotRegisteredUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to give the root layout params. Attaching waits until after
    // inflation, so bind gets the FrameLayout root rather than the parent.
    View root = inflater.inflate(R.layout.component_not_registered_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentNotRegisteredUserBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // The checks run in the order btnAction, image, tvDescription, tvTitle. For example, if image
    // and tvTitle are both missing, the loop stops at image and the message names only image.
    missingId: {
      id = R.id.btnAction;
      AladdinButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a FrameLayout. Since all four lookups have passed at this
      // point, a ClassCastException here means the wrong root was passed, not that a child is
      // missing.
      return new ComponentNotRegisteredUserBinding((FrameLayout) rootView, btnAction, image,
          tvDescription, tvTitle);
    }
    // id still holds the value set just before the check that failed, and getResourceName turns it
    // into the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
