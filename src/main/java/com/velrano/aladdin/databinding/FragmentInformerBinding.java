/*
 * Binds the informer screen layout, whose root is a FrameLayout rather than a LinearLayout.
 * inflate loads R.layout.fragment_informer and passes its root to bind. bind finds the progress
 * bar, its container, two RecyclerViews and the toolbar in that order, then casts the root and
 * builds the instance. The first id not found ends bind with a NullPointerException naming it, and
 * a root of any other view type fails the cast.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class FragmentInformerBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so getRoot returns a FrameLayout and bind requires the inflated root to
   * be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A separate view from progressBar, so the frame and the bar inside it can be shown or hidden
   * independently.
   */
  @NonNull
  public final FrameLayout progressBarContainer;

  /**
   * rcAward and rvAwardTypes are distinct RecyclerViews; each needs its own adapter and layout
   * manager from the caller before it shows anything.
   */
  @NonNull
  public final RecyclerView rcAward;

  @NonNull
  public final RecyclerView rvAwardTypes;

  @NonNull
  public final ComponentToolbarBinding toolbar;

  private FragmentInformerBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout progressBarContainer, @NonNull RecyclerView rcAward,
      @NonNull RecyclerView rvAwardTypes, @NonNull ComponentToolbarBinding toolbar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.rcAward = rcAward;
    this.rvAwardTypes = rvAwardTypes;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is a separate addView step that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_informer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      FrameLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.rcAward;
      RecyclerView rcAward = ViewBindings.findChildViewById(rootView, id);
      if (rcAward == null) {
        break missingId;
      }

      id = R.id.rvAwardTypes;
      RecyclerView rvAwardTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvAwardTypes == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is the last lookup, so its nested bind only runs after the progress and list
      // views have all been found.
      ComponentToolbarBinding binding_toolbar = ComponentToolbarBinding.bind(toolbar);

      return new FragmentInformerBinding((FrameLayout) rootView, progressBar, progressBarContainer,
          rcAward, rvAwardTypes, binding_toolbar);
    }
    // Example: if rvAwardTypes is missing, progressBar, progressBarContainer and rcAward pass, the
    // break leaves id at R.id.rvAwardTypes, and getResourceName gives a name ending in
    // id/rvAwardTypes for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
