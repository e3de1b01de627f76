/*
 * Binds the textview layout, whose root FrameLayout is itself the tooltip view. tooltip and
 * getRoot() therefore return the same object, and no child lookup is done.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velrano.aladdin.R;

public final class TextviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout tooltip;

  private TextviewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout tooltip) {
    this.rootView = rootView;
    this.tooltip = tooltip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextviewBinding bind(@NonNull View rootView) {
    // An explicit null check stands in for the lookup failures used by other bindings, throwing a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a FrameLayout; any other type fails with
    // ClassCastException.
    FrameLayout tooltip = (FrameLayout) rootView;

    return new TextviewBinding((FrameLayout) rootView, tooltip);
  }
}
