/*
 * Holds typed references to the views of the item_notification_with_date layout: a LinearLayout
 * root containing a RecyclerView and a date TextView. Each inflate overload inflates the layout
 * and passes its root to bind. bind finds each child by id and builds the instance, and it can
 * also wrap a view that was inflated elsewhere.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class ItemNotificationWithDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcNotification;

  @NonNull
  public final TextView tvDate;

  private ItemNotificationWithDateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcNotification, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.rcNotification = rcNotification;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationWithDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationWithDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and parent only supplies layout params. Attaching would make
    // inflate return the parent, but bind must receive the item's own root, so the view is added
    // to the parent by hand afterwards.
    View root = inflater.inflate(R.layout.item_notification_with_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationWithDateBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. A break out of this block therefore leaves the id
    // of the first missing view, which the message below reports.
    missingId: {
      id = R.id.rcNotification;
      RecyclerView rcNotification = ViewBindings.findChildViewById(rootView, id);
      if (rcNotification == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root view throws
      // ClassCastException here.
      return new ItemNotificationWithDateBinding((LinearLayout) rootView, rcNotification, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
