/*
 * Binds the item_monitoring layout, rooted in a ConstraintLayout, to seven required children: a
 * FrameLayout, an AppCompatImageView, a plain View named line and four TextViews. inflate builds
 * the tree and passes its root to bind. bind looks up each child by id in field order; the first
 * missing one ends the lookup and is reported by resource name in a NullPointerException.
 * Otherwise the private constructor stores all seven views with the root.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class ItemMonitoringBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fmImageMonitoring;

  @NonNull
  public final AppCompatImageView ivMonitoring;

  /**
   * Typed as plain View, so a view of any class under this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvMonitoringTitle;

  @NonNull
  public final TextView tvMonitoringType;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind is the only caller and passes only views it has checked for null.
   */
  private ItemMonitoringBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fmImageMonitoring, @NonNull AppCompatImageView ivMonitoring,
      @NonNull View line, @NonNull TextView tvCoins, @NonNull TextView tvMonitoringTitle,
      @NonNull TextView tvMonitoringType, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.fmImageMonitoring = fmImageMonitoring;
    this.ivMonitoring = ivMonitoring;
    this.line = line;
    this.tvCoins = tvCoins;
    this.tvMonitoringTitle = tvMonitoringTitle;
    this.tvMonitoringType = tvMonitoringType;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_monitoring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonitoringBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.fmImageMonitoring;
      FrameLayout fmImageMonitoring = ViewBindings.findChildViewById(rootView, id);
      if (fmImageMonitoring == null) {
        break missingId;
      }

      id = R.id.ivMonitoring;
      AppCompatImageView ivMonitoring = ViewBindings.findChildViewById(rootView, id);
      if (ivMonitoring == null) {
        break missingId;
      }

      id = R.id.line;
      // With View as the target type this lookup can only fail by absence. The typed lookups
      // around it can also fail with ClassCastException when the view under their id has another
      // class.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvCoins;
      TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tvMonitoringTitle;
      TextView tvMonitoringTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitoringTitle == null) {
        break missingId;
      }

      id = R.id.tvMonitoringType;
      TextView tvMonitoringType = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitoringType == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast comes after all seven lookups, so a root that is not a ConstraintLayout
      // surfaces only when every child exists.
      return new ItemMonitoringBinding((ConstraintLayout) rootView, fmImageMonitoring,
          ivMonitoring, line, tvCoins, tvMonitoringTitle, tvMonitoringType, tvTime);
    }
    // Builds the message from the id left by the failing step in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
