/*
 * Binds a layout that pairs a toolbar with a container, a progress bar and a refresh image.
 * inflate loads R.layout.fragment_infinity and passes the root to bind. bind finds btnRefresh,
 * container, progress and toolbar in that order, wraps the toolbar in ComponentToolbarBinding and
 * builds the instance. A missing id ends bind with a NullPointerException naming it, and a root
 * that is not a LinearLayout fails the cast with ClassCastException.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class FragmentInfinityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnRefresh;

  /**
   * Exposed as a plain FrameLayout; nothing in this class adds children to it.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ComponentToolbarBinding toolbar;

  private FragmentInfinityBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnRefresh,
      @NonNull FrameLayout container, @NonNull ProgressBar progress,
      @NonNull ComponentToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.container = container;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfinityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfinityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here; attaching happens only through addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_infinity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfinityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnRefresh;
      ImageView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapped as soon as it is found; it is the last lookup, so a failure inside the nested bind
      // only happens once the other three views exist.
      ComponentToolbarBinding binding_toolbar = ComponentToolbarBinding.bind(toolbar);

      return new FragmentInfinityBinding((LinearLayout) rootView, btnRefresh, container, progress,
          binding_toolbar);
    }
    // The lookup order decides which id is reported when several are missing: with both btnRefresh
    // and progress absent, the first check breaks and only btnRefresh is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
