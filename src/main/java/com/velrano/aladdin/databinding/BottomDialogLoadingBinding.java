/*
 * Binds the bottom_dialog_loading layout, whose root is a LinearLayoutCompat holding one required
 * LinearLayout named progress. With a single lookup, bind throws directly when that view is absent
 * instead of breaking out of a labelled block.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class BottomDialogLoadingBinding implements ViewBinding {
  /**
   * Root is a LinearLayoutCompat here rather than a FrameLayout, and getRoot returns that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout progress;

  private BottomDialogLoadingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout progress) {
    this.rootView = rootView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; when attachToParent is true it must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.bottom_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogLoadingBinding bind(@NonNull View rootView) {
    int id = R.id.progress;
    LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
    // A layout lacking the progress view fails here, and the message gives its package:id/entry
    // resource name.
    if (progress == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a LinearLayoutCompat; any other root type throws
    // ClassCastException.
    return new BottomDialogLoadingBinding((LinearLayoutCompat) rootView, progress);
  }
}
