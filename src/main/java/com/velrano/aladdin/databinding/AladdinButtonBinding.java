/*
 * Binds the views of the aladdin_button layout: a FrameLayout root holding a background frame, a
 * MaterialCardView, a start image, an end image and a text. Both inflate overloads create the tree
 * and then go through bind. bind finds each child by id and fails with one NullPointerException
 * naming the first id it cannot find.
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

import com.google.android.material.card.MaterialCardView;
import com.velrano.aladdin.R;

public final class AladdinButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout background;

  @NonNull
  public final MaterialCardView btnAction;

  @NonNull
  public final ImageView imageEnd;

  @NonNull
  public final ImageView imageStart;

  @NonNull
  public final TextView text;

  private AladdinButtonBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout background,
      @NonNull MaterialCardView btnAction, @NonNull ImageView imageEnd,
      @NonNull ImageView imageStart, @NonNull TextView text) {
    this.rootView = rootView;
    this.background = background;
    this.btnAction = btnAction;
    this.imageEnd = imageEnd;
    this.imageStart = imageStart;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AladdinButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AladdinButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aladdin_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AladdinButtonBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup breaks out of missingId, id still names the
    // view that was missing.
    int id;
    missingId: {
      id = R.id.background;
      FrameLayout background = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first miss and later views are not searched, so a layout missing both
      // background and text reports only background.
      if (background == null) {
        break missingId;
      }

      id = R.id.btnAction;
      MaterialCardView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.imageEnd;
      ImageView imageEnd = ViewBindings.findChildViewById(rootView, id);
      if (imageEnd == null) {
        break missingId;
      }

      id = R.id.imageStart;
      ImageView imageStart = ViewBindings.findChildViewById(rootView, id);
      if (imageStart == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only when all five children were found, so every public field is non-null.
      return new AladdinButtonBinding((FrameLayout) rootView, background, btnAction, imageEnd,
          imageStart, text);
    }
    // getResourceName gives the package:type/entry form, so a missing btnAction yields a message
    // ending in com.velrano.aladdin:id/btnAction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
