/*
 * Gives typed access to the views of the fragment_roadmap layout. Either inflate overload inflates
 * that layout and passes its root to bind. bind looks up each required child by id, binds the
 * nested toolbar through ComponentToolbarBinding, and only then calls the private constructor. If
 * any child is missing it throws instead, so no instance ever exists with a null field.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.velrano.aladdin.R;
import com.velrano.aladdin.utils.view.button.AladdinButton;

public final class FragmentRoadmapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AladdinButton bntNext;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final LinearLayout guideContainer;

  @NonNull
  public final LottieAnimationView guideLottie;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final ComponentToolbarBinding toolbar;

  /**
   * Private, so bind, which has already rejected every null, is the only way an instance gets
   * built.
   */
  private FragmentRoadmapBinding(@NonNull LinearLayout rootView, @NonNull AladdinButton bntNext,
      @NonNull ImageView btnRefresh, @NonNull FrameLayout container, @NonNull FrameLayout content,
      @NonNull LinearLayout guideContainer, @NonNull LottieAnimationView guideLottie,
      @NonNull CircularProgressIndicator progress, @NonNull ComponentToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bntNext = bntNext;
    this.btnRefresh = btnRefresh;
    this.container = container;
    this.content = content;
    this.guideContainer = guideContainer;
    this.guideLottie = guideLottie;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoadmapBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout parameters from a container and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoadmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflate would otherwise return the parent rather than the
    // layout root that bind needs. A non-null parent still supplies layout parameters, and the
    // manual addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_roadmap, parent, false);
    // attachToParent true requires a non-null parent, since parent is dereferenced on the next
    // line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoadmapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.bntNext;
      AladdinButton bntNext = ViewBindings.findChildViewById(rootView, id);
      if (bntNext == null) {
        break missingId;
      }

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

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.guideContainer;
      LinearLayout guideContainer = ViewBindings.findChildViewById(rootView, id);
      if (guideContainer == null) {
        break missingId;
      }

      id = R.id.guide_lottie;
      LottieAnimationView guideLottie = ViewBindings.findChildViewById(rootView, id);
      if (guideLottie == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Taken as a plain View, because ComponentToolbarBinding.bind resolves the toolbar's own
      // children from it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ComponentToolbarBinding binding_toolbar = ComponentToolbarBinding.bind(toolbar);

      // The layout root must be a LinearLayout, or this cast throws ClassCastException after every
      // lookup has already passed.
      return new FragmentRoadmapBinding((LinearLayout) rootView, bntNext, btnRefresh, container,
          content, guideContainer, guideLottie, progress, binding_toolbar);
    }
    // Reached only by a break, with id left at the lookup that returned null. For example, if the
    // progress indicator is missing, the first six lookups pass, id is R.id.progress, and the
    // message ends with a name of the form package:id/progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
