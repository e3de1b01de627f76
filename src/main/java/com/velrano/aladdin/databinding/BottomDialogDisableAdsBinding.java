/*
 * Gives typed access to four views of the bottom_dialog_disable_ads layout. Two entry points
 * exist: inflate, which creates that layout first, and bind, which works on an existing tree. bind
 * checks each child in turn and either fails naming the missing id or returns an immutable binding
 * whose getRoot is the layout's FrameLayout.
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
import com.velrano.aladdin.R;
import com.velrano.aladdin.utils.view.button.AladdinButton;

public final class BottomDialogDisableAdsBinding implements ViewBinding {
  /**
   * The layout root, handed out by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView gift;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final AladdinButton seeRates;

  private BottomDialogDisableAdsBinding(@NonNull FrameLayout rootView, @NonNull TextView gift,
      @NonNull ImageView image, @NonNull LottieAnimationView lottie,
      @NonNull AladdinButton seeRates) {
    this.rootView = rootView;
    this.gift = gift;
    this.image = image;
    this.lottie = lottie;
    this.seeRates = seeRates;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogDisableAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogDisableAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the binding built from the layout
    // root itself. A true attachToParent with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.bottom_dialog_disable_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogDisableAdsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error path with its id.
    int id;
    // If gift is found but lottie is not, id still holds R.id.lottie when the break happens, so
    // the message names lottie.
    missingId: {
      id = R.id.gift;
      TextView gift = ViewBindings.findChildViewById(rootView, id);
      if (gift == null) {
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

      id = R.id.seeRates;
      AladdinButton seeRates = ViewBindings.findChildViewById(rootView, id);
      if (seeRates == null) {
        break missingId;
      }

      // Reached only once all four lookups returned non-null; the root must really be a
      // FrameLayout or the cast throws ClassCastException.
      return new BottomDialogDisableAdsBinding((FrameLayout) rootView, gift, image, lottie,
          seeRates);
    }
    // The numeric id becomes its resource name so the error tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
