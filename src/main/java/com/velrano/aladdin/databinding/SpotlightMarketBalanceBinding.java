/*
 * Inflates the spotlight_market_balance layout and binds its ConstraintLayout root and four
 * required children to typed fields. The inflate overloads produce a tree and call bind, and bind
 * resolves each child by id before calling the private constructor. If any child is absent, bind
 * throws a NullPointerException naming that child's id, so callers never receive a holder with
 * gaps.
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
public final class SpotlightMarketBalanceBinding implements ViewBinding {
  /**
   * Private root of the bound tree, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled by the constructor from bind's checked lookups and never reassigned, so it is always
   * non-null, like the other public fields.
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
   * Private; bind is the only caller.
   */
  private SpotlightMarketBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btn, @NonNull TextView btnSkip, @NonNull ImageView ivTriangleTabLayout,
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
  public static SpotlightMarketBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpotlightMarketBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root; attaching is a
    // separate addView step. parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.spotlight_market_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpotlightMarketBalanceBinding bind(@NonNull View rootView) {
    // Remembers which id is being looked up; the value matters only if a lookup fails and control
    // leaves the block.
    int id;
    missingId: {
      // Lookups stop at the first null, so at most one missing view is reported even if several
      // are absent.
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

      // The unchecked cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new SpotlightMarketBalanceBinding((ConstraintLayout) rootView, btn, btnSkip,
          ivTriangleTabLayout, textViewTabLayout);
    }
    // If only ivTriangleTabLayout is missing, id is R.id.ivTriangleTabLayout here, and the message
    // ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
