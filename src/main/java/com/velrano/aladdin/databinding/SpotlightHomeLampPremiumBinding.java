/*
 * Inflates the spotlight_home_lamp_premium layout and holds typed references to its
 * ConstraintLayout root and six required children, each found by id. Callers either use one of the
 * two inflate overloads, which create the view tree and pass it to bind, or call bind directly on
 * a tree they already have. bind is the only path to the private constructor, so an instance
 * exists only when every child was found. The object keeps no state beyond these final references.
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

/**
 * @noinspection unused
 */
public final class SpotlightHomeLampPremiumBinding implements ViewBinding {
  /**
   * Returned by getRoot and held privately, so callers reach the tree through the ViewBinding
   * contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view below is set once in the constructor from a lookup that bind has already
   * null-checked, so callers can use them without null checks.
   */
  @NonNull
  public final FrameLayout btn;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final View containerBottom;

  @NonNull
  public final View containerTop;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final TextView textView;

  /**
   * Reachable only through bind, which supplies views already resolved and checked.
   */
  private SpotlightHomeLampPremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btn, @NonNull TextView btnSkip, @NonNull View containerBottom,
      @NonNull View containerTop, @NonNull ImageView ivTriangle, @NonNull TextView textView) {
    this.rootView = rootView;
    this.btn = btn;
    this.btnSkip = btnSkip;
    this.containerBottom = containerBottom;
    this.containerTop = containerTop;
    this.ivTriangle = ivTriangle;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpotlightHomeLampPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpotlightHomeLampPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than
    // parent, while parent still supplies layout params. Attaching is done separately below, and a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.spotlight_home_lamp_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpotlightHomeLampPremiumBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, after a break, it holds the id of the first view
    // not found; the order of the lookups decides which missing view is reported.
    int id;
    missingId: {
      id = R.id.btn;
      FrameLayout btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      TextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.containerBottom;
      View containerBottom = ViewBindings.findChildViewById(rootView, id);
      if (containerBottom == null) {
        break missingId;
      }

      id = R.id.containerTop;
      View containerTop = ViewBindings.findChildViewById(rootView, id);
      if (containerTop == null) {
        break missingId;
      }

      id = R.id.ivTriangle;
      ImageView ivTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangle == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new SpotlightHomeLampPremiumBinding((ConstraintLayout) rootView, btn, btnSkip,
          containerBottom, containerTop, ivTriangle, textView);
    }
    // getResourceName turns the numeric id into its resource name, so if btnSkip were the first
    // lookup to fail, the message would name a resource of the form <package>:id/btnSkip rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
