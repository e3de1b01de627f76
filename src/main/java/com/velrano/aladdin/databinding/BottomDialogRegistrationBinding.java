/*
 * Binds bottom_dialog_registration, whose root is a LinearLayoutCompat, to eight child views,
 * among them the phone AppCompatEditText, the AnimatedCheckBox, the next button and a ProgressBar.
 * inflate creates the tree and passes the root to bind. bind finds each child by id in a fixed
 * order and, when all eight exist, returns a holder of final non-null references; otherwise it
 * throws naming the first missing id. The holder keeps no state beyond these references.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;
import com.velrano.aladdin.utils.view.button.AladdinButton;

import it.emperor.animatedcheckbox.AnimatedCheckBox;

public final class BottomDialogRegistrationBinding implements ViewBinding {
  /**
   * Kept apart from linearLayoutCompat: the root is this field, while linearLayoutCompat is a
   * separate child found by id.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AladdinButton buttonRegistrationNext;

  @NonNull
  public final AnimatedCheckBox checkBoxRegistrationConfirm;

  @NonNull
  public final AppCompatEditText editTextRegistrationPhone;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final ProgressBar progressBarLogin;

  @NonNull
  public final TextView textViewRegistrationConfirm;

  @NonNull
  public final TextView textViewRegistrationRule;

  /**
   * Stores the references only; the two adjacent TextView parameters would still compile if
   * swapped, so the call in bind must keep this order.
   */
  private BottomDialogRegistrationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AladdinButton buttonRegistrationNext,
      @NonNull AnimatedCheckBox checkBoxRegistrationConfirm,
      @NonNull AppCompatEditText editTextRegistrationPhone, @NonNull FrameLayout frameLayout,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull ProgressBar progressBarLogin,
      @NonNull TextView textViewRegistrationConfirm, @NonNull TextView textViewRegistrationRule) {
    this.rootView = rootView;
    this.buttonRegistrationNext = buttonRegistrationNext;
    this.checkBoxRegistrationConfirm = checkBoxRegistrationConfirm;
    this.editTextRegistrationPhone = editTextRegistrationPhone;
    this.frameLayout = frameLayout;
    this.linearLayoutCompat = linearLayoutCompat;
    this.progressBarLogin = progressBarLogin;
    this.textViewRegistrationConfirm = textViewRegistrationConfirm;
    this.textViewRegistrationRule = textViewRegistrationRule;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree with no parent; attaching is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach; addView below does it, so a true flag with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_dialog_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogRegistrationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups follow the field order; the first one that returns null decides the reported id,
      // and later views are not searched.
      id = R.id.buttonRegistrationNext;
      AladdinButton buttonRegistrationNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegistrationNext == null) {
        break missingId;
      }

      id = R.id.checkBoxRegistrationConfirm;
      AnimatedCheckBox checkBoxRegistrationConfirm = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxRegistrationConfirm == null) {
        break missingId;
      }

      id = R.id.editTextRegistrationPhone;
      AppCompatEditText editTextRegistrationPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextRegistrationPhone == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.progressBarLogin;
      ProgressBar progressBarLogin = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLogin == null) {
        break missingId;
      }

      id = R.id.textViewRegistrationConfirm;
      TextView textViewRegistrationConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textViewRegistrationConfirm == null) {
        break missingId;
      }

      id = R.id.textViewRegistrationRule;
      TextView textViewRegistrationRule = ViewBindings.findChildViewById(rootView, id);
      if (textViewRegistrationRule == null) {
        break missingId;
      }

      // The root cast happens after all eight lookups, so a root of the wrong type gives
      // ClassCastException rather than the missing-view message.
      return new BottomDialogRegistrationBinding((LinearLayoutCompat) rootView,
          buttonRegistrationNext, checkBoxRegistrationConfirm, editTextRegistrationPhone,
          frameLayout, linearLayoutCompat, progressBarLogin, textViewRegistrationConfirm,
          textViewRegistrationRule);
    }
    // Example: with editTextRegistrationPhone absent, the two lookups before it succeed, the block
    // is left with id set to R.id.editTextRegistrationPhone, and the message ends in
    // com.velrano.aladdin:id/editTextRegistrationPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
