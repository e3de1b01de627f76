/*
 * Binds the bottom_dialog_bonus_level layout: a FrameLayout root with a prize button, a
 * LinearLayoutCompat content area, a gift-count image, a Lottie view, a progress bar and a title.
 * inflate builds the view tree detached, optionally adds it to a parent, and passes the root to
 * bind. bind must find all six children by id before it constructs the binding. The first missing
 * id aborts the lookup with an exception.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.velrano.aladdin.R;
import com.velrano.aladdin.utils.view.button.AladdinButton;

public final class BottomDialogBonusLevelBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the exact view handed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AladdinButton btnGetPrize;

  @NonNull
  public final LinearLayoutCompat content;

  /**
   * Typed as ImageView, not TextView; the view under R.id.giftCount must be an ImageView or its
   * lookup throws ClassCastException.
   */
  @NonNull
  public final ImageView giftCount;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final ProgressBar progressBarLogin;

  @NonNull
  public final TextView title;

  private BottomDialogBonusLevelBinding(@NonNull FrameLayout rootView,
      @NonNull AladdinButton btnGetPrize, @NonNull LinearLayoutCompat content,
      @NonNull ImageView giftCount, @NonNull LottieAnimationView lottie,
      @NonNull ProgressBar progressBarLogin, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnGetPrize = btnGetPrize;
    this.content = content;
    this.giftCount = giftCount;
    this.lottie = lottie;
    this.progressBarLogin = progressBarLogin;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogBonusLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the result has no parent and its root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogBonusLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value the layout root; the parent is used only
    // to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.bottom_dialog_bonus_level, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; a null parent with attachToParent true fails at
      // this addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogBonusLevelBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Leaving this block by break skips the return, so control reaches the throw only when a
    // lookup returned null.
    missingId: {
      id = R.id.btnGetPrize;
      AladdinButton btnGetPrize = ViewBindings.findChildViewById(rootView, id);
      if (btnGetPrize == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayoutCompat content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.giftCount;
      ImageView giftCount = ViewBindings.findChildViewById(rootView, id);
      if (giftCount == null) {
        break missingId;
      }

      // R.id.lottie and R.id.title also appear in other layouts; findChildViewById searches only
      // below rootView, so those layouts do not interfere with this one.
      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.progressBarLogin;
      ProgressBar progressBarLogin = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLogin == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All six lookups have succeeded by this point; the root cast fails with ClassCastException
      // if the root is not a FrameLayout.
      return new BottomDialogBonusLevelBinding((FrameLayout) rootView, btnGetPrize, content,
          giftCount, lottie, progressBarLogin, title);
    }
    // id names the first failed lookup. For example, a layout lacking progressBarLogin passes the
    // first four checks and the message ends in id/progressBarLogin.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned, so callers may use every field without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
