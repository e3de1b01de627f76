/*
 * Provides typed handles for seven views of the bottom_dialog_guide layout: a MaterialButton,
 * three TextViews, a GIF view, an ImageView and a Lottie animation view. The views are obtained
 * either by inflating the layout or by binding a tree that was already inflated, and both routes
 * converge on bind. bind validates each child in a fixed sequence, and only a complete set yields
 * a binding. Its fields are final, and getRoot exposes the enclosing FrameLayout.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.velrano.aladdin.R;

import pl.droidsonroids.gif.GifImageView;

public final class BottomDialogGuideBinding implements ViewBinding {
  /**
   * Enclosing FrameLayout of the guide layout; all public views sit beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnUnderstood;

  @NonNull
  public final TextView description;

  @NonNull
  public final GifImageView gif;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvUnderstood;

  private BottomDialogGuideBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnUnderstood, @NonNull TextView description, @NonNull GifImageView gif,
      @NonNull ImageView image, @NonNull LottieAnimationView lottie, @NonNull TextView title,
      @NonNull TextView tvUnderstood) {
    this.rootView = rootView;
    this.btnUnderstood = btnUnderstood;
    this.description = description;
    this.gif = gif;
    this.image = image;
    this.lottie = lottie;
    this.title = title;
    this.tvUnderstood = tvUnderstood;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Default form with no container: the result is detached and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment is done manually afterwards, which
    // requires a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.bottom_dialog_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogGuideBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error path with its id.
    int id;
    // Seven lookups in field order. For example, a layout with btnUnderstood, description and gif
    // but no image reports image, and the later ids are never checked.
    missingId: {
      id = R.id.btnUnderstood;
      MaterialButton btnUnderstood = ViewBindings.findChildViewById(rootView, id);
      if (btnUnderstood == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.gif;
      // GifImageView and LottieAnimationView come from their own libraries, so those libraries
      // must be on the classpath for this layout to inflate and bind.
      GifImageView gif = ViewBindings.findChildViewById(rootView, id);
      if (gif == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvUnderstood;
      TextView tvUnderstood = ViewBindings.findChildViewById(rootView, id);
      if (tvUnderstood == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeeded; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new BottomDialogGuideBinding((FrameLayout) rootView, btnUnderstood, description, gif,
          image, lottie, title, tvUnderstood);
    }
    // The id current at the break is turned into its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
