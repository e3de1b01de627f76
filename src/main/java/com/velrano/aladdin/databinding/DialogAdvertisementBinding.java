/*
 * Wraps the dialog_advertisement layout as a ConstraintLayout root, six child views looked up by
 * id, and a nested ComponentToolbarBinding built from the toolbar child. Both inflate overloads
 * end in bind, and bind is the only caller of the private constructor, so a returned instance has
 * every field set. registrationErrorConstraintLayout is not looked up: it is the root view itself,
 * so it and getRoot() refer to the same object. A missing child stops bind with a
 * NullPointerException naming its id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class DialogAdvertisementBinding implements ViewBinding {
  /**
   * Root as a ConstraintLayout; the same object is also stored in
   * registrationErrorConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAdvertBanner;

  @NonNull
  public final FrameLayout flWatchAd;

  @NonNull
  public final ImageView ivLamp;

  @NonNull
  public final ConstraintLayout registrationErrorConstraintLayout;

  /**
   * Binding for the toolbar child view, made by passing that view to ComponentToolbarBinding.bind.
   */
  @NonNull
  public final ComponentToolbarBinding toolbar;

  @NonNull
  public final TextView tvAdBonusInfo;

  @NonNull
  public final TextView tvWatchAd;

  private DialogAdvertisementBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAdvertBanner, @NonNull FrameLayout flWatchAd,
      @NonNull ImageView ivLamp, @NonNull ConstraintLayout registrationErrorConstraintLayout,
      @NonNull ComponentToolbarBinding toolbar, @NonNull TextView tvAdBonusInfo,
      @NonNull TextView tvWatchAd) {
    this.rootView = rootView;
    this.flAdvertBanner = flAdvertBanner;
    this.flWatchAd = flWatchAd;
    this.ivLamp = ivLamp;
    this.registrationErrorConstraintLayout = registrationErrorConstraintLayout;
    this.toolbar = toolbar;
    this.tvAdBonusInfo = tvAdBonusInfo;
    this.tvWatchAd = tvWatchAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout_ attributes are not applied against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the call returns this layout's root rather than the
    // parent; the parent still supplies the layout params.
    View root = inflater.inflate(R.layout.dialog_advertisement, parent, false);
    // A true attachToParent requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdvertisementBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in declaration order, and id is set before each search. Leaving the block on a
    // null therefore leaves id at the view that failed, and no later view is searched.
    missingId: {
      id = R.id.flAdvertBanner;
      FrameLayout flAdvertBanner = ViewBindings.findChildViewById(rootView, id);
      if (flAdvertBanner == null) {
        break missingId;
      }

      id = R.id.flWatchAd;
      FrameLayout flWatchAd = ViewBindings.findChildViewById(rootView, id);
      if (flWatchAd == null) {
        break missingId;
      }

      id = R.id.ivLamp;
      ImageView ivLamp = ViewBindings.findChildViewById(rootView, id);
      if (ivLamp == null) {
        break missingId;
      }

      // Taken from the root by a cast, not by id lookup, so it needs no null check. A root that is
      // not a ConstraintLayout throws ClassCastException here, before the toolbar is searched.
      ConstraintLayout registrationErrorConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's own binding is built before tvAdBonusInfo and tvWatchAd are looked up, so if
      // that call throws, it does so before a missing text view could be reported.
      ComponentToolbarBinding binding_toolbar = ComponentToolbarBinding.bind(toolbar);

      id = R.id.tvAdBonusInfo;
      TextView tvAdBonusInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAdBonusInfo == null) {
        break missingId;
      }

      id = R.id.tvWatchAd;
      TextView tvWatchAd = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchAd == null) {
        break missingId;
      }

      return new DialogAdvertisementBinding((ConstraintLayout) rootView, flAdvertBanner, flWatchAd,
          ivLamp, registrationErrorConstraintLayout, binding_toolbar, tvAdBonusInfo, tvWatchAd);
    }
    // Turns the stored id into its resource name. For example, a missing tvWatchAd yields "Missing
    // required view with ID: " followed by that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
