/*
 * Binds the spotlight_tournament_prize_btn layout to a button frame, a skip text, a triangle image
 * and a text view. inflate creates the tree and delegates to bind, which looks up each child by id
 * in declaration order and returns a binding only when all four exist. The first missing child
 * stops the search, and its resource name is put into a NullPointerException.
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

public final class SpotlightTournamentPrizeBtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btn;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final TextView textView;

  private SpotlightTournamentPrizeBtnBinding(@NonNull ConstraintLayout rootView,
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
  public static SpotlightTournamentPrizeBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpotlightTournamentPrizeBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; addView below adds the root only when requested.
    // The parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.spotlight_tournament_prize_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpotlightTournamentPrizeBtnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters for error reporting. Because id is reassigned before each search, a layout
    // lacking both ivTriangle and textView reports only ivTriangle.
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

      // rootView is cast to ConstraintLayout, so it must be the root of a layout with that root
      // type.
      return new SpotlightTournamentPrizeBtnBinding((ConstraintLayout) rootView, btn, btnSkip,
          ivTriangle, textView);
    }
    // Resolves the failing id to its resource name so the exception says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
