/*
 * Binds the bottom_dialog_bonus_got layout: a FrameLayout root holding a gift text, an image, a
 * Lottie animation view and three AladdinButton views. The inflate overloads create the view tree
 * and delegate to bind. bind resolves the six children by id in declaration order and stops at the
 * first one that is absent. It then throws with that id's resource name.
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

public final class BottomDialogBonusGotBinding implements ViewBinding {
  /**
   * Same object that was passed to bind; getRoot returns it.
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
  public final AladdinButton thanksInternet;

  @NonNull
  public final AladdinButton thanksSms;

  @NonNull
  public final AladdinButton thanksVoice;

  private BottomDialogBonusGotBinding(@NonNull FrameLayout rootView, @NonNull TextView gift,
      @NonNull ImageView image, @NonNull LottieAnimationView lottie,
      @NonNull AladdinButton thanksInternet, @NonNull AladdinButton thanksSms,
      @NonNull AladdinButton thanksVoice) {
    this.rootView = rootView;
    this.gift = gift;
    this.image = image;
    this.lottie = lottie;
    this.thanksInternet = thanksInternet;
    this.thanksSms = thanksSms;
    this.thanksVoice = thanksVoice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogBonusGotBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): the sheet is built detached, and its root's
    // layout_ attributes are dropped because there is no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogBonusGotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams, but attaching is left to addView below, so the value
    // returned is the inflated root that bind needs.
    View root = inflater.inflate(R.layout.bottom_dialog_bonus_got, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogBonusGotBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // A failed lookup jumps past the return to the code after this block, which reads id to report
    // the failure.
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
      // findChildViewById's generic result is cast on assignment, so a view of another type under
      // this id throws ClassCastException rather than returning null.
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.thanksInternet;
      AladdinButton thanksInternet = ViewBindings.findChildViewById(rootView, id);
      if (thanksInternet == null) {
        break missingId;
      }

      id = R.id.thanksSms;
      AladdinButton thanksSms = ViewBindings.findChildViewById(rootView, id);
      if (thanksSms == null) {
        break missingId;
      }

      id = R.id.thanksVoice;
      AladdinButton thanksVoice = ViewBindings.findChildViewById(rootView, id);
      if (thanksVoice == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type is reported only after every child has been
      // found.
      return new BottomDialogBonusGotBinding((FrameLayout) rootView, gift, image, lottie,
          thanksInternet, thanksSms, thanksVoice);
    }
    // For example, if only thanksSms is absent, the lookups for gift, image, lottie and
    // thanksInternet succeed, id still holds R.id.thanksSms, and the message ends in id/thanksSms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
