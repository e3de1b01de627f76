/*
 * Wraps the spotlight_tournament_task_btn layout, giving typed fields for its button frame, skip
 * text, triangle image and text view. Both inflate overloads end in bind. bind looks up the four
 * ids one by one and returns a new binding only when all are found. The first missing id stops the
 * search and is named, via its resource name, in a NullPointerException.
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

public final class SpotlightTournamentTaskBtnBinding implements ViewBinding {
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

  private SpotlightTournamentTaskBtnBinding(@NonNull ConstraintLayout rootView,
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
  public static SpotlightTournamentTaskBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller is responsible for placing getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpotlightTournamentTaskBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added below only on request, so a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.spotlight_tournament_task_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpotlightTournamentTaskBtnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the most recent id tried. For example, if btn and btnSkip are found but
    // ivTriangle is not, the error reports ivTriangle.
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

      // This cast fixes the layout's root type as ConstraintLayout; any other root throws
      // ClassCastException.
      return new SpotlightTournamentTaskBtnBinding((ConstraintLayout) rootView, btn, btnSkip,
          ivTriangle, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
