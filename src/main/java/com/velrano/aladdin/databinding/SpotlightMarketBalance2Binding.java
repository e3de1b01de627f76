/*
 * Wraps the spotlight_market_balance_2 layout, a ConstraintLayout root with four children that
 * must all be present. Both inflate overloads end in bind, which finds the children by id in a
 * fixed order and builds the instance, or throws naming the first one missing. Nothing is cached
 * or shared between instances; each call yields a new holder over the given tree.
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
public final class SpotlightMarketBalance2Binding implements ViewBinding {
  /**
   * Kept private; getRoot is its only accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public, final and non-null once constructed, because bind checks each lookup before it calls
   * the constructor.
   */
  @NonNull
  public final FrameLayout btn;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final TextView textView;

  private SpotlightMarketBalance2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btn, @NonNull TextView btnSkip, @NonNull ImageView ivTriangle,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.btn = btn;
    this.btnSkip = btnSkip;
    this.ivTriangle = ivTriangle;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpotlightMarketBalance2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpotlightMarketBalance2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent is, so the inflater returns the new
    // root. The optional addView below then does the attaching and requires parent to be non-null.
    View root = inflater.inflate(R.layout.spotlight_market_balance_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpotlightMarketBalance2Binding bind(@NonNull View rootView) {
    // Updated before each lookup so that the error path knows which id failed.
    int id;
    missingId: {
      // The lookups run in declaration order; the first one that returns null skips all the rest.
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

      // Succeeds only when the root is a ConstraintLayout; otherwise it throws ClassCastException.
      return new SpotlightMarketBalance2Binding((ConstraintLayout) rootView, btn, btnSkip,
          ivTriangle, textView);
    }
    // Runs only after a break; getResourceName maps the int id to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
