/*
 * Gives typed access to the eight TextViews of the component_timer layout and to its
 * ConstraintLayout root. Both inflate overloads expand the layout and hand its root to bind, which
 * finds each child by id in a fixed order and builds an instance only when all eight exist. The
 * constructor is private, so bind is the only way to get an instance. A layout that lacks any of
 * these ids makes bind throw rather than return a partial binding.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class ComponentTimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvDoubleComa;

  @NonNull
  public final TextView tvDoubleComa2;

  @NonNull
  public final TextView tvDoubleComa3;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvSeconds;

  @NonNull
  public final TextView tvUntilEndTournament;

  private ComponentTimerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDays,
      @NonNull TextView tvDoubleComa, @NonNull TextView tvDoubleComa2,
      @NonNull TextView tvDoubleComa3, @NonNull TextView tvHours, @NonNull TextView tvMinutes,
      @NonNull TextView tvSeconds, @NonNull TextView tvUntilEndTournament) {
    this.rootView = rootView;
    this.tvDays = tvDays;
    this.tvDoubleComa = tvDoubleComa;
    this.tvDoubleComa2 = tvDoubleComa2;
    this.tvDoubleComa3 = tvDoubleComa3;
    this.tvHours = tvHours;
    this.tvMinutes = tvMinutes;
    this.tvSeconds = tvSeconds;
    this.tvUntilEndTournament = tvUntilEndTournament;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater still fits LayoutParams to parent but returns the
    // layout's own root, which is what bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.component_timer, parent, false);
    // A true flag only works with a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentTimerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block past the return, so id still holds the id that
    // failed; if tvHours is absent, id is R.id.tvHours and the later lookups never run.
    missingId: {
      id = R.id.tvDays;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tvDoubleComa;
      TextView tvDoubleComa = ViewBindings.findChildViewById(rootView, id);
      if (tvDoubleComa == null) {
        break missingId;
      }

      id = R.id.tvDoubleComa2;
      TextView tvDoubleComa2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDoubleComa2 == null) {
        break missingId;
      }

      id = R.id.tvDoubleComa3;
      TextView tvDoubleComa3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDoubleComa3 == null) {
        break missingId;
      }

      id = R.id.tvHours;
      TextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tvMinutes;
      TextView tvMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutes == null) {
        break missingId;
      }

      id = R.id.tvSeconds;
      TextView tvSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvSeconds == null) {
        break missingId;
      }

      id = R.id.tvUntilEndTournament;
      TextView tvUntilEndTournament = ViewBindings.findChildViewById(rootView, id);
      if (tvUntilEndTournament == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout; any other root throws ClassCastException
      // even when every child was found.
      return new ComponentTimerBinding((ConstraintLayout) rootView, tvDays, tvDoubleComa,
          tvDoubleComa2, tvDoubleComa3, tvHours, tvMinutes, tvSeconds, tvUntilEndTournament);
    }
    // Turns the numeric id into its resource name, ending in id/tvHours in the example above, so
    // the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
