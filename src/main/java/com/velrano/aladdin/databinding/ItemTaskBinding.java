/*
 * Binds the item_task layout, a FrameLayout root holding a card, an inner FrameLayout, two images,
 * a ProgressBar and three text views. inflate builds the layout detached, adds it to the parent
 * only when asked and passes the root to bind. bind resolves all eight children by id in a fixed
 * order. It either constructs the binding with every reference set or throws, naming the first
 * missing view. No state exists beyond these final references.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.velrano.aladdin.R;

public final class ItemTaskBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * A child FrameLayout found by id, separate from the FrameLayout root returned by getRoot.
   */
  @NonNull
  public final FrameLayout flTask;

  @NonNull
  public final ImageView ivTask;

  @NonNull
  public final ImageView ivTaskDone;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvChance;

  @NonNull
  public final TextView tvProgressCount;

  @NonNull
  public final TextView tvTasks;

  private ItemTaskBinding(@NonNull FrameLayout rootView, @NonNull MaterialCardView cardView,
      @NonNull FrameLayout flTask, @NonNull ImageView ivTask, @NonNull ImageView ivTaskDone,
      @NonNull ProgressBar progressbar, @NonNull TextView tvChance,
      @NonNull TextView tvProgressCount, @NonNull TextView tvTasks) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.flTask = flTask;
    this.ivTask = ivTask;
    this.ivTaskDone = ivTaskDone;
    this.progressbar = progressbar;
    this.tvChance = tvChance;
    this.tvProgressCount = tvProgressCount;
    this.tvTasks = tvTasks;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through, because the root is added by hand below. With true,
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.item_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each of the eight lookups overwrites id before searching, so after a break it names exactly
    // the view that failed. For example, with cardView through progressbar found and tvChance
    // missing, the message carries the name of R.id.tvChance and the last two lookups never run.
    missingId: {
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.flTask;
      FrameLayout flTask = ViewBindings.findChildViewById(rootView, id);
      if (flTask == null) {
        break missingId;
      }

      id = R.id.ivTask;
      ImageView ivTask = ViewBindings.findChildViewById(rootView, id);
      if (ivTask == null) {
        break missingId;
      }

      id = R.id.ivTaskDone;
      ImageView ivTaskDone = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskDone == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.tvChance;
      TextView tvChance = ViewBindings.findChildViewById(rootView, id);
      if (tvChance == null) {
        break missingId;
      }

      id = R.id.tvProgressCount;
      TextView tvProgressCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressCount == null) {
        break missingId;
      }

      id = R.id.tvTasks;
      TextView tvTasks = ViewBindings.findChildViewById(rootView, id);
      if (tvTasks == null) {
        break missingId;
      }

      // Reached only when all eight lookups found their views. The root is cast to FrameLayout,
      // which throws ClassCastException if the layout's root is of another type.
      return new ItemTaskBinding((FrameLayout) rootView, cardView, flTask, ivTask, ivTaskDone,
          progressbar, tvChance, tvProgressCount, tvTasks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
