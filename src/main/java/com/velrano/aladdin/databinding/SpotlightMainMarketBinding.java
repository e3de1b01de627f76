/*
 * Builds a typed view holder for the spotlight_main_market layout, whose root is a FrameLayout,
 * with four required children. inflate creates the tree and defers to bind. bind resolves each
 * child by id in a fixed order and then either constructs the holder or throws, naming the first
 * id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

/**
 * @noinspection unused
 */
public final class SpotlightMainMarketBinding implements ViewBinding {
  /**
   * Root of the bound tree, and the value getRoot returns.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Non-null by construction, because bind calls the constructor only after every lookup has
   * succeeded.
   */
  @NonNull
  public final FrameLayout btn;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final TextView textView;

  private SpotlightMainMarketBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout btn,
      @NonNull TextView btnSkip, @NonNull ImageView ivTriangle, @NonNull TextView textView) {
    this.rootView = rootView;
    this.btn = btn;
    this.btnSkip = btnSkip;
    this.ivTriangle = ivTriangle;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpotlightMainMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpotlightMainMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand afterwards, so this method always returns
    // the layout's own root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.spotlight_main_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpotlightMainMarketBinding bind(@NonNull View rootView) {
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // names that lookup.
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

      // The layout root must be a FrameLayout here; any other root type makes this cast throw.
      return new SpotlightMainMarketBinding((FrameLayout) rootView, btn, btnSkip, ivTriangle,
          textView);
    }
    // Converts the failing id to its resource name so the exception names the view, for example a
    // name ending in id/ivTriangle when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
