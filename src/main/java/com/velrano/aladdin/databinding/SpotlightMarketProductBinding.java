/*
 * Gives typed access to the four named child views of the spotlight_market_product layout. Either
 * inflate overload builds the view tree and passes its root to bind. bind finds each child by id
 * in a fixed order and builds the binding only once all four are present; otherwise it throws,
 * naming the first id it could not find. The root is kept private and returned by getRoot.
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

public final class SpotlightMarketProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btn;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final ImageView ivTriangleTabLayout;

  @NonNull
  public final TextView textViewTabLayout;

  private SpotlightMarketProductBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout btn,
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
  public static SpotlightMarketProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root stays detached, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpotlightMarketProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is done by addView below, so attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.spotlight_market_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpotlightMarketProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so after a break it still holds the first missing id. For
    // example, with btn found and btnSkip absent, the message names btnSkip.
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

      // The root must be a ConstraintLayout; a layout whose root is another type fails this cast
      // with ClassCastException.
      return new SpotlightMarketProductBinding((ConstraintLayout) rootView, btn, btnSkip,
          ivTriangleTabLayout, textViewTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
