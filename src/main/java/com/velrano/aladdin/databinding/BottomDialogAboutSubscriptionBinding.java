/*
 * Binds the bottom_dialog_about_subscription layout, whose root must be a FrameLayout, to typed
 * references for btnShow, content and image; bind resolves them by ID in that order and stops with
 * a NullPointerException naming the first ID not found.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;
import com.velrano.aladdin.utils.view.button.AladdinButton;

public final class BottomDialogAboutSubscriptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AladdinButton btnShow;

  @NonNull
  public final LinearLayoutCompat content;

  @NonNull
  public final ImageView image;

  private BottomDialogAboutSubscriptionBinding(@NonNull FrameLayout rootView,
      @NonNull AladdinButton btnShow, @NonNull LinearLayoutCompat content,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.btnShow = btnShow;
    this.content = content;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogAboutSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogAboutSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.bottom_dialog_about_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogAboutSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnShow;
      // The found view must be an AladdinButton or a subclass, else this assignment throws
      // ClassCastException rather than taking the null path.
      AladdinButton btnShow = ViewBindings.findChildViewById(rootView, id);
      if (btnShow == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayoutCompat content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Casting the root to FrameLayout is what lets getRoot return that type.
      return new BottomDialogAboutSubscriptionBinding((FrameLayout) rootView, btnShow, content,
          image);
    }
    // id still holds whichever of btnShow, content or image was first missing, e.g. R.id.content
    // when btnShow was found but content was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
