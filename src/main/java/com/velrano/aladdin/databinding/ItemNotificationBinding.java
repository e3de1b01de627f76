/*
 * Binds the item_notification layout: a LinearLayout root holding a FrameLayout under flImage, an
 * ImageView under ivNotViewed and TextViews under tvDescription and tvTitle. inflate builds the
 * view tree and bind resolves those four ids in order, either returning a binding whose fields are
 * all non-null or throwing.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FrameLayout, so the container under R.id.flImage must be a FrameLayout or a subclass;
   * its own children are not bound here.
   */
  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivNotViewed;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ItemNotificationBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flImage,
      @NonNull ImageView ivNotViewed, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flImage = flImage;
    this.ivNotViewed = ivNotViewed;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent may be null or not; it only affects the root's layout
    // params.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run flImage, ivNotViewed, tvDescription, tvTitle; the first null stops the search,
      // and the remaining ids are never looked up.
      id = R.id.flImage;
      FrameLayout flImage = ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.ivNotViewed;
      ImageView ivNotViewed = ViewBindings.findChildViewById(rootView, id);
      if (ivNotViewed == null) {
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

      return new ItemNotificationBinding((LinearLayout) rootView, flImage, ivNotViewed,
          tvDescription, tvTitle);
    }
    // For example, with tvTitle absent, three views were found and the message ends with
    // id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
