/*
 * Inflates or wraps the dialog_ad_banner layout and holds its NestedScrollView root plus seven
 * child views as typed, final, non-null fields. Both inflate overloads end in bind, and bind is
 * the only caller of the private constructor, so an instance exists only once every field is
 * filled. bind looks the children up in a fixed order and either returns a complete binding or
 * throws, naming the first view it could not find. Callers read the fields directly and use
 * getRoot for the view to show.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.velrano.aladdin.R;
import com.velrano.aladdin.utils.view.button.AladdinButton;

public final class DialogAdBannerBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to NestedScrollView; getRoot returns it with that
   * concrete type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AladdinButton btnBonus;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout llCounter;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final ProgressBar progressImage;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvSkip;

  /**
   * Private, so bind, which checks every view first, is the only way to build an instance.
   */
  private DialogAdBannerBinding(@NonNull NestedScrollView rootView, @NonNull AladdinButton btnBonus,
      @NonNull ImageView ivBanner, @NonNull LinearLayout llCounter,
      @NonNull LinearProgressIndicator progress, @NonNull ProgressBar progressImage,
      @NonNull TextView tvCounter, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.btnBonus = btnBonus;
    this.ivBanner = ivBanner;
    this.llCounter = llCounter;
    this.progress = progress;
    this.progressImage = progressImage;
    this.tvCounter = tvCounter;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the layout_ attributes on the root are not applied
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the call returns this layout's root rather than the
    // parent; the parent still supplies the layout params, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.dialog_ad_banner, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdBannerBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup sets id before searching and leaves the block on the first null, so later views
    // are not searched; the return runs only when all seven are found. Example: btnBonus is found
    // but ivBanner is not, so the block exits with id holding the ivBanner id, and the message
    // names that view.
    missingId: {
      id = R.id.btnBonus;
      AladdinButton btnBonus = ViewBindings.findChildViewById(rootView, id);
      if (btnBonus == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.llCounter;
      LinearLayout llCounter = ViewBindings.findChildViewById(rootView, id);
      if (llCounter == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressImage;
      ProgressBar progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a NestedScrollView.
      return new DialogAdBannerBinding((NestedScrollView) rootView, btnBonus, ivBanner, llCounter,
          progress, progressImage, tvCounter, tvSkip);
    }
    // Turns the failed id into its package-qualified resource name, so the exception text reads
    // "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
