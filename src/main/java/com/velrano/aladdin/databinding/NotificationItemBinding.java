/*
 * Holds typed references to the notification_item layout's views: a LinearLayout root with a
 * CardView and title and description TextViews. The inflate overloads inflate the layout and hand
 * its root to bind. bind resolves the three children in the order cv_viewed, tvDescription,
 * tvTitle and stops at the first one that is absent.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class NotificationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvViewed;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private NotificationItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cvViewed,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvViewed = cvViewed;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached so that its own root, not the parent, reaches bind.
    // When attachToParent is true it is added afterwards, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set
    // to the view it was searching for, so later views are not searched.
    missingId: {
      id = R.id.cv_viewed;
      CardView cvViewed = ViewBindings.findChildViewById(rootView, id);
      if (cvViewed == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every required child was found, and the root is cast to LinearLayout, which the layout's
      // root type must match.
      return new NotificationItemBinding((LinearLayout) rootView, cvViewed, tvDescription, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name. A missing description
    // view, for example, is reported by its tvDescription entry rather than by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
