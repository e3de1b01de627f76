/*
 * Gives typed access to the views of the fragment_actual layout. inflate builds the view tree and
 * passes its root to bind. bind looks up six required children by id and passes them, with the
 * root cast to FrameLayout, to the private constructor. Every field is final and set only there,
 * so bind either returns a complete binding or throws. Callers take the root from getRoot() and
 * the children from the public fields.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class FragmentActualBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnClose;

  @NonNull
  public final FrameLayout flNext;

  @NonNull
  public final FrameLayout flPrevious;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView img;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout progressContainer;

  private FragmentActualBinding(@NonNull FrameLayout rootView,
      @NonNull androidx.appcompat.widget.AppCompatImageView btnClose, @NonNull FrameLayout flNext,
      @NonNull FrameLayout flPrevious,
      @NonNull androidx.appcompat.widget.AppCompatImageView img, @NonNull ProgressBar progress,
      @NonNull LinearLayout progressContainer) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.flNext = flNext;
    this.flPrevious = flPrevious;
    this.img = img;
    this.progress = progress;
    this.progressContainer = progressContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActualBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container,
    // and the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned View is the layout's own root rather than parent,
    // which is what bind needs. Parent is still passed so the root gets matching layout params.
    // The addView that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_actual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActualBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so if flNext and img were both
      // absent the exception would name only flNext.
      id = R.id.btnClose;
      androidx.appcompat.widget.AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.flNext;
      FrameLayout flNext = ViewBindings.findChildViewById(rootView, id);
      if (flNext == null) {
        break missingId;
      }

      id = R.id.flPrevious;
      FrameLayout flPrevious = ViewBindings.findChildViewById(rootView, id);
      if (flPrevious == null) {
        break missingId;
      }

      id = R.id.img;
      androidx.appcompat.widget.AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressContainer;
      LinearLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout, or this cast fails with ClassCastException even
      // after all six lookups succeeded.
      return new FragmentActualBinding((FrameLayout) rootView, btnClose, flNext, flPrevious, img,
          progress, progressContainer);
    }
    // Resolves the numeric id to a readable name such as com.velrano.aladdin:id/img for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
