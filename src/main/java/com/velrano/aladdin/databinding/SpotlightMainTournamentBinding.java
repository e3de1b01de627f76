/*
 * Holds references to the FrameLayout root of the spotlight_main_tournament layout and to four of
 * its children, all required. Control passes from inflate to bind and then to the private
 * constructor. bind also accepts a tree inflated elsewhere, and it fails with an exception rather
 * than returning a partial holder.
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
public final class SpotlightMainTournamentBinding implements ViewBinding {
  /**
   * Private root view; callers obtain it through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Assigned once in the constructor from a lookup that bind has already null-checked, like the
   * other public views.
   */
  @NonNull
  public final FrameLayout btn;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final TextView textView;

  /**
   * Private, so instances come only from bind.
   */
  private SpotlightMainTournamentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout btn,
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
  public static SpotlightMainTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpotlightMainTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the return value is the layout root and not parent; when
    // parent is given, it still decides the root's layout params. Attaching happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.spotlight_main_tournament, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpotlightMainTournamentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is read after the block only when a lookup
    // returned null.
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

      // The cast requires the layout root to be a FrameLayout.
      return new SpotlightMainTournamentBinding((FrameLayout) rootView, btn, btnSkip, ivTriangle,
          textView);
    }
    // For example, if btn and btnSkip are found but ivTriangle is not, id here is R.id.ivTriangle
    // and its resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
