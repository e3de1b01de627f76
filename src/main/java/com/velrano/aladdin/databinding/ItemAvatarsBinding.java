/*
 * Binds the item_avatars layout, a ConstraintLayout root holding a FrameLayout and two
 * AppCompatImageViews. inflate builds the layout and passes its root to bind. bind resolves the
 * three children by id in the order cardView, ivAvatar, ivSelected, and returns a binding only
 * when all three exist.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class ItemAvatarsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivSelected;

  /**
   * Only bind calls this constructor, after every lookup has returned non-null, so the public
   * fields are never null on a binding.
   */
  private ItemAvatarsBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout cardView,
      @NonNull AppCompatImageView ivAvatar, @NonNull AppCompatImageView ivSelected) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivAvatar = ivAvatar;
    this.ivSelected = ivSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvatarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvatarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new item view itself here because the attach flag is false. With
    // attachToParent true, the view is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_avatars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvatarsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardView;
      FrameLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      AppCompatImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      // The cast assumes the passed view is the layout's ConstraintLayout root. Any other root
      // type fails with ClassCastException before a binding exists.
      return new ItemAvatarsBinding((ConstraintLayout) rootView, cardView, ivAvatar, ivSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
