/*
 * Gives typed access to the five ImageViews and one TextView of the component_toolbar layout, all
 * under a ConstraintLayout root. The inflate overloads expand the layout and pass its root to
 * bind. Bind looks up each child by id in a fixed order and constructs the binding only when all
 * six are found. The constructor is private, so bind is the only source of instances.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class ComponentToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView ivMarkAllAsRead;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivReload;

  @NonNull
  public final TextView toolbarTitle;

  private ComponentToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
      @NonNull ImageView btnDelete, @NonNull ImageView ivMarkAllAsRead, @NonNull ImageView ivMore,
      @NonNull ImageView ivReload, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.btnDelete = btnDelete;
    this.ivMarkAllAsRead = ivMarkAllAsRead;
    this.ivMore = ivMore;
    this.ivReload = ivReload;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's root, while parent
    // still shapes its LayoutParams; the optional addView follows.
    View root = inflater.inflate(R.layout.component_toolbar, parent, false);
    // This branch only works with a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any missing view breaks out of the block with id set to that view's id; if ivMore is absent,
    // then backButton through ivMarkAllAsRead were found, id is R.id.ivMore, and ivReload is never
    // looked up.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.ivMarkAllAsRead;
      ImageView ivMarkAllAsRead = ViewBindings.findChildViewById(rootView, id);
      if (ivMarkAllAsRead == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivReload;
      ImageView ivReload = ViewBindings.findChildViewById(rootView, id);
      if (ivReload == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when all the
      // children are present.
      return new ComponentToolbarBinding((ConstraintLayout) rootView, backButton, btnDelete,
          ivMarkAllAsRead, ivMore, ivReload, toolbarTitle);
    }
    // The resource name, ending in id/ivMore for the example above, lets the exception message
    // name the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
