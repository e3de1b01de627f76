/*
 * Inflates the spotlight_home_tab layout and keeps typed references to its ConstraintLayout root
 * and four required children. Data flows from an inflate overload into bind, which looks each
 * child up by id and passes the results to the private constructor. bind can also be called
 * directly on an existing tree, and it throws rather than return a partly filled holder.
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
public final class SpotlightHomeTabBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These public fields are final and filled only from bind's checked lookups, so none of them is
   * ever null.
   */
  @NonNull
  public final FrameLayout btn;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final ImageView ivTriangleTabLayout;

  @NonNull
  public final TextView textViewTabLayout;

  private SpotlightHomeTabBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout btn,
      @NonNull TextView btnSkip, @NonNull ImageView ivTriangleTabLayout,
      @NonNull TextView textViewTabLayout) {
    this.rootView = rootView;
    this.btn = btn;
    this.btnSkip = btnSkip;
    this.ivTriangleTabLayout = ivTriangleTabLayout;
    this.textViewTabLayout = textViewTabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpotlightHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the returned root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpotlightHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. Passing false keeps the return value as the
    // inflated root, while parent still provides layout params. A true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.spotlight_home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpotlightHomeTabBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so a break leaves it pointing at the missing view
    // for the error below.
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

      id = R.id.ivTriangleTabLayout;
      ImageView ivTriangleTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangleTabLayout == null) {
        break missingId;
      }

      id = R.id.textViewTabLayout;
      TextView textViewTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (textViewTabLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, because the lookups above
      // never check the root's own type.
      return new SpotlightHomeTabBinding((ConstraintLayout) rootView, btn, btnSkip,
          ivTriangleTabLayout, textViewTabLayout);
    }
    // Reached only by a break out of the block. With btn present but btnSkip absent, id is
    // R.id.btnSkip and the message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
