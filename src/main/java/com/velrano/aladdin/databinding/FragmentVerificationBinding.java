/*
 * Binds the code-verification layout: a LinearLayoutCompat root with a confirm button, a resend
 * text, a code input, a progress bar, a counter text, a title text and an included toolbar. bind
 * resolves these seven views in field order and wraps the toolbar in its own binding. It builds
 * the instance only when all seven are found. A missing one ends the labeled block and throws with
 * that view's resource name.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentVerificationBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayoutCompat, so a layout with another root type fails with
   * ClassCastException, and only after all seven lookups have passed.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AladdinButton btnCodeConfirmNext;

  @NonNull
  public final TextView buttonResendSms;

  /**
   * The lookup assigns to AppCompatEditText, so a view of another class under this id throws
   * ClassCastException in bind.
   */
  @NonNull
  public final AppCompatEditText editTextCodeConfirm;

  @NonNull
  public final ProgressBar progressBarLogin;

  @NonNull
  public final TextView textCounter;

  @NonNull
  public final TextView textViewCodeConfirmTitle;

  @NonNull
  public final ComponentToolbarBinding toolbar;

  private FragmentVerificationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AladdinButton btnCodeConfirmNext, @NonNull TextView buttonResendSms,
      @NonNull AppCompatEditText editTextCodeConfirm, @NonNull ProgressBar progressBarLogin,
      @NonNull TextView textCounter, @NonNull TextView textViewCodeConfirmTitle,
      @NonNull ComponentToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnCodeConfirmNext = btnCodeConfirmNext;
    this.buttonResendSms = buttonResendSms;
    this.editTextCodeConfirm = editTextCodeConfirm;
    this.progressBarLogin = progressBarLogin;
    this.textCounter = textCounter;
    this.textViewCodeConfirmTitle = textViewCodeConfirmTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here, so the explicit addView below is the one place
    // the root gets attached.
    View root = inflater.inflate(R.layout.fragment_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerificationBinding bind(@NonNull View rootView) {
    int id;
    // For example, if progressBarLogin is absent, id holds R.id.progressBarLogin when the break
    // runs, and the three views found before it are dropped.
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

      id = R.id.editTextCodeConfirm;
      AppCompatEditText editTextCodeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (editTextCodeConfirm == null) {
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

      id = R.id.toolbar;
      // The toolbar is checked last, so any missing earlier view is reported before it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ComponentToolbarBinding binding_toolbar = ComponentToolbarBinding.bind(toolbar);

      return new FragmentVerificationBinding((LinearLayoutCompat) rootView, btnCodeConfirmNext,
          buttonResendSms, editTextCodeConfirm, progressBarLogin, textCounter,
          textViewCodeConfirmTitle, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
