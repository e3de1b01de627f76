/*
 * Gives typed access to the dialog_image_list_preview layout under a FrameLayout root: a TabLayout
 * named dotIndicator, an AppCompatImageView named ivClose, and a ViewPager2 named vpProductImage.
 * Both inflate overloads end in bind, which finds the three children by id in that order. bind
 * returns an instance only when all three exist, and otherwise throws with the name of the first
 * missing id.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velrano.aladdin.R;

public final class DialogImageListPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TabLayout dotIndicator;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ViewPager2 vpProductImage;

  private DialogImageListPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull TabLayout dotIndicator, @NonNull AppCompatImageView ivClose,
      @NonNull ViewPager2 vpProductImage) {
    this.rootView = rootView;
    this.dotIndicator = dotIndicator;
    this.ivClose = ivClose;
    this.vpProductImage = vpProductImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageListPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageListPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, and the inflater is told not to attach.
    // Attaching happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_image_list_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageListPreviewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding the searched id. If dotIndicator and
    // vpProductImage were both absent, dotIndicator would be named because it is checked first.
    missingId: {
      id = R.id.dotIndicator;
      TabLayout dotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotIndicator == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.vpProductImage;
      ViewPager2 vpProductImage = ViewBindings.findChildViewById(rootView, id);
      if (vpProductImage == null) {
        break missingId;
      }

      // Casting the root means a root that is not a FrameLayout throws ClassCastException after
      // all three lookups succeed.
      return new DialogImageListPreviewBinding((FrameLayout) rootView, dotIndicator, ivClose,
          vpProductImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
