/*
 * Gives typed access to the views of the bottom_sheet_tournament_task_completion layout: a close
 * image, an AladdinButton, a RecyclerView of tasks and two text views, all held under a
 * CoordinatorLayout root. Both inflate overloads end in bind, and bind can also be called on a
 * root that was inflated elsewhere. bind looks up each required child in a fixed order and either
 * returns a holder with every field set or throws an exception that names the first id it could
 * not find.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;
import com.velrano.aladdin.utils.view.button.AladdinButton;

public final class BottomSheetTournamentTaskCompletionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final AladdinButton btnGoToTask;

  @NonNull
  public final RecyclerView rvTasks;

  @NonNull
  public final AppCompatTextView tvCompleteTasks;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view, so
   * no field of a returned instance is ever null.
   */
  private BottomSheetTournamentTaskCompletionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btnClose, @NonNull AladdinButton btnGoToTask,
      @NonNull RecyclerView rvTasks, @NonNull AppCompatTextView tvCompleteTasks,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnGoToTask = btnGoToTask;
    this.rvTasks = rvTasks;
    this.tvCompleteTasks = tvCompleteTasks;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTournamentTaskCompletionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to take layout params from and attaches
    // nothing, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTournamentTaskCompletionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that match it. Attaching
    // is always false here, so bind receives the layout's own root rather than the parent, and
    // attaching happens through addView below.
    View root = inflater.inflate(R.layout.bottom_sheet_tournament_task_completion, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced on the next
    // line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTournamentTaskCompletionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Each step stores its id before it searches, so when a null check breaks out of this block,
    // id holds exactly the id that was missing. If all five lookups succeed, the return inside the
    // block is reached and the throw below never runs.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnGoToTask;
      AladdinButton btnGoToTask = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToTask == null) {
        break missingId;
      }

      id = R.id.rvTasks;
      RecyclerView rvTasks = ViewBindings.findChildViewById(rootView, id);
      if (rvTasks == null) {
        break missingId;
      }

      id = R.id.tvCompleteTasks;
      AppCompatTextView tvCompleteTasks = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteTasks == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's CoordinatorLayout root. Any other view type
      // fails here with a ClassCastException, even if all five children were found.
      return new BottomSheetTournamentTaskCompletionBinding((CoordinatorLayout) rootView, btnClose,
          btnGoToTask, rvTasks, tvCompleteTasks, tvTitle);
    }
    // Turns the numeric id into a readable name such as com.velrano.aladdin:id/btnClose, so the
    // message names the view that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
