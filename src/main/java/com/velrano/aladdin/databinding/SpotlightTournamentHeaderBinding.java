/*
 * Binds the spotlight_tournament_header layout, exposing its button frame, skip text, triangle
 * image and text view as typed fields. Inflating hands the new root to bind, which checks the four
 * ids one after another and stops at the first absent one. A binding is therefore built only with
 * every field set. A missing view surfaces as a NullPointerException whose message carries the
 * resource name of that id.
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

public final class SpotlightTournamentHeaderBinding implements ViewBinding {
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

  private SpotlightTournamentHeaderBinding(@NonNull ConstraintLayout rootView,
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
  public static SpotlightTournamentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached anywhere until the caller adds
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpotlightTournamentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; the root is added below only when asked. A null
    // parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.spotlight_tournament_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpotlightTournamentHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, with id
    // still set to the id that failed.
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

      // Requires the layout's root to be a ConstraintLayout; any other root type fails this cast.
      return new SpotlightTournamentHeaderBinding((ConstraintLayout) rootView, btn, btnSkip,
          ivTriangle, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
