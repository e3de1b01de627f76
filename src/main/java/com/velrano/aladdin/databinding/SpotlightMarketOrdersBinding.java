/*
 * Binds the spotlight_market_orders layout, a ConstraintLayout root with four required children,
 * to final typed fields. Creating the tree with either inflate overload leads to bind, and bind
 * can also take an existing tree; it finds each child by id in a fixed order. The private
 * constructor runs only after every lookup succeeds, and otherwise bind throws naming the first
 * missing id.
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
public final class SpotlightMarketOrdersBinding implements ViewBinding {
  /**
   * Private root, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once and never null: bind rejects the tree before construction if any of these views is
   * absent.
   */
  @NonNull
  public final FrameLayout btn;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final ImageView ivTriangleTabLayout;

  @NonNull
  public final TextView textViewTabLayout;

  /**
   * Not callable from outside; bind supplies already validated views.
   */
  private SpotlightMarketOrdersBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout btn,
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
  public static SpotlightMarketOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with parent null and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpotlightMarketOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the return value as the layout root, while a non-null
    // parent still gives it layout params. Attaching is done only by the addView below, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.spotlight_market_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpotlightMarketOrdersBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id that failed.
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

      // Reached only if btn and btnSkip were both found, because a failed lookup breaks out before
      // this one.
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

      // Throws ClassCastException if the root of the tree is not a ConstraintLayout.
      return new SpotlightMarketOrdersBinding((ConstraintLayout) rootView, btn, btnSkip,
          ivTriangleTabLayout, textViewTabLayout);
    }
    // getResourceName converts the int id into its resource name, so the message reads, for
    // example, as ending in id/textViewTabLayout when that lookup alone failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
