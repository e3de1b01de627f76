/*
 * Wraps the verification dialog layout so callers reach its eight child views as typed fields
 * instead of repeated lookups. Callers get an instance in one of two ways: inflate builds the view
 * tree from the layout and passes its root to bind, or bind is called directly on a root that is
 * already inflated. bind resolves each child in a fixed order and either builds the holder or
 * throws with the resource name of the first view it could not find. getRoot returns the
 * LinearLayoutCompat at the top of the tree.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class BottomDialogVerificationBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind casts the root to LinearLayoutCompat, so a root
   * of any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AladdinButton btnCodeConfirmNext;

  @NonNull
  public final TextView buttonResendSms;

  @NonNull
  public final LinearLayoutCompat content;

  @NonNull
  public final AppCompatEditText editTextCodeConfirm;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final ProgressBar progressBarLogin;

  @NonNull
  public final TextView textCounter;

  @NonNull
  public final TextView textViewCodeConfirmTitle;

  private BottomDialogVerificationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AladdinButton btnCodeConfirmNext, @NonNull TextView buttonResendSms,
      @NonNull LinearLayoutCompat content, @NonNull AppCompatEditText editTextCodeConfirm,
      @NonNull LinearLayout progress, @NonNull ProgressBar progressBarLogin,
      @NonNull TextView textCounter, @NonNull TextView textViewCodeConfirmTitle) {
    this.rootView = rootView;
    this.btnCodeConfirmNext = btnCodeConfirmNext;
    this.buttonResendSms = buttonResendSms;
    this.content = content;
    this.editTextCodeConfirm = editTextCodeConfirm;
    this.progress = progress;
    this.progressBarLogin = progressBarLogin;
    this.textCounter = textCounter;
    this.textViewCodeConfirmTitle = textViewCodeConfirmTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater creates no layout params for the root, and the caller
    // decides where the view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the inflater returns the layout's own root rather than
    // the parent, while a non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.bottom_dialog_verification, parent, false);
    // The attach step is done here instead of by the inflater; with attachToParent true, parent
    // must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogVerificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup, so when a null check breaks out of this labeled
    // block, id still holds the view that was not found, and only the first missing view in this
    // order is reported.
    missingId: {
      id = R.id.btnCodeConfirmNext;
      AladdinButton btnCodeConfirmNext = ViewBindings.findChildViewById(rootView, id);
      if (btnCodeConfirmNext == null) {
        break missingId;
      }

      id = R.id.buttonResendSms;
      TextView buttonResendSms = ViewBindings.findChildViewById(rootView, id);
      if (buttonResendSms == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayoutCompat content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.editTextCodeConfirm;
      AppCompatEditText editTextCodeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (editTextCodeConfirm == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressBarLogin;
      ProgressBar progressBarLogin = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLogin == null) {
        break missingId;
      }

      id = R.id.textCounter;
      TextView textCounter = ViewBindings.findChildViewById(rootView, id);
      if (textCounter == null) {
        break missingId;
      }

      id = R.id.textViewCodeConfirmTitle;
      TextView textViewCodeConfirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewCodeConfirmTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view; these references are fixed for the
      // life of the binding.
      return new BottomDialogVerificationBinding((LinearLayoutCompat) rootView, btnCodeConfirmNext,
          buttonResendSms, content, editTextCodeConfirm, progress, progressBarLogin, textCounter,
          textViewCodeConfirmTitle);
    }
    // Converts the numeric id into its full resource name, such as package:id/textCounter, so the
    // message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
