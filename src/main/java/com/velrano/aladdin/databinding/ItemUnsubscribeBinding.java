/*
 * Holds typed references to one inflated row layout whose root is a FrameLayout: a check box, its
 * container and a title TextView, all as final fields. Both inflate overloads end in bind, and
 * callers can also call bind on a view they inflated themselves. bind looks up the three children
 * by ID in a fixed order and builds the holder only when all of them are present.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class ItemUnsubscribeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBoxReport;

  @NonNull
  public final LinearLayoutCompat rbReport;

  @NonNull
  public final TextView tvReportTitle;

  private ItemUnsubscribeBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatCheckBox checkBoxReport, @NonNull LinearLayoutCompat rbReport,
      @NonNull TextView tvReportTitle) {
    this.rootView = rootView;
    this.checkBoxReport = checkBoxReport;
    this.rbReport = rbReport;
    this.tvReportTitle = tvReportTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnsubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent supply layout params without adding the view.
    // The view is added below only on request, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_unsubscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnsubscribeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.checkBoxReport;
      AppCompatCheckBox checkBoxReport = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxReport == null) {
        break missingId;
      }

      id = R.id.rbReport;
      LinearLayoutCompat rbReport = ViewBindings.findChildViewById(rootView, id);
      if (rbReport == null) {
        break missingId;
      }

      id = R.id.tvReportTitle;
      TextView tvReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReportTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FrameLayout.
      return new ItemUnsubscribeBinding((FrameLayout) rootView, checkBoxReport, rbReport,
          tvReportTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
