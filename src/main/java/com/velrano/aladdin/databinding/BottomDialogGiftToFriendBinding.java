/*
 * Binds the bottom_dialog_gift_to_friend layout, exposing its button, phone edit text, inner
 * FrameLayout and progress bar as typed fields. Inflating goes through bind, which verifies that
 * all four children exist before any binding object is created. The only failure path is the
 * NullPointerException that names the first id not found. getRoot returns the outer FrameLayout
 * for placement in a dialog.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;
import com.velrano.aladdin.utils.view.button.AladdinButton;

public final class BottomDialogGiftToFriendBinding implements ViewBinding {
  /**
   * The layout's outer FrameLayout, distinct from the inner frameLayout field.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AladdinButton buttonRegistrationNext;

  @NonNull
  public final AppCompatEditText editTextPhone;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ProgressBar progressBarLogin;

  private BottomDialogGiftToFriendBinding(@NonNull FrameLayout rootView,
      @NonNull AladdinButton buttonRegistrationNext, @NonNull AppCompatEditText editTextPhone,
      @NonNull FrameLayout frameLayout, @NonNull ProgressBar progressBarLogin) {
    this.rootView = rootView;
    this.buttonRegistrationNext = buttonRegistrationNext;
    this.editTextPhone = editTextPhone;
    this.frameLayout = frameLayout;
    this.progressBarLogin = progressBarLogin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogGiftToFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree comes back unattached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogGiftToFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view afterwards means the root returned by the inflater is
    // the layout root, never the parent. A null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.bottom_dialog_gift_to_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogGiftToFriendBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error path with its id.
    int id;
    // Lookups go from buttonRegistrationNext to progressBarLogin; if editTextPhone and
    // progressBarLogin are both absent, only editTextPhone is reported.
    missingId: {
      id = R.id.buttonRegistrationNext;
      AladdinButton buttonRegistrationNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegistrationNext == null) {
        break missingId;
      }

      id = R.id.editTextPhone;
      AppCompatEditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.progressBarLogin;
      ProgressBar progressBarLogin = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLogin == null) {
        break missingId;
      }

      // All four children were found; the root must be a FrameLayout or this cast throws
      // ClassCastException.
      return new BottomDialogGiftToFriendBinding((FrameLayout) rootView, buttonRegistrationNext,
          editTextPhone, frameLayout, progressBarLogin);
    }
    // Resolves the failing id to its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
