/*
 * Binds the R.layout.fragment_registration layout to typed fields: a phone entry field, a
 * confirmation AnimatedCheckBox, an AladdinButton, a progress bar, several text views, two inner
 * containers and an included toolbar wrapped as a ComponentToolbarBinding. The inflate overloads
 * build the tree and pass its root to bind. bind resolves each id in turn and either builds the
 * binding with every field non-null or throws a NullPointerException naming the first id it could
 * not find. The layout's root must be a LinearLayoutCompat for the final cast in bind to succeed.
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

public final class FragmentRegistrationBinding implements ViewBinding {
  /**
   * getRoot returns this under its LinearLayoutCompat type, so callers need no cast to use
   * layout-specific methods.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView btnContinueAsGuest;

  @NonNull
  public final AladdinButton buttonRegistrationNext;

  @NonNull
  public final AnimatedCheckBox checkBoxRegistrationConfirm;

  @NonNull
  public final AppCompatEditText editTextRegistrationPhone;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * A separate inner container that bind obtains through its own id lookup; it is a different
   * field from rootView even though both share the LinearLayoutCompat type.
   */
  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final ProgressBar progressBarLogin;

  @NonNull
  public final TextView textViewRegistrationConfirm;

  @NonNull
  public final TextView textViewRegistrationRule;

  /**
   * A nested binding built from the included toolbar view, so the toolbar's inner widgets are
   * reached through this object.
   */
  @NonNull
  public final ComponentToolbarBinding toolbar;

  /**
   * Private, so instances come only from bind, which has already confirmed that each argument was
   * found.
   */
  private FragmentRegistrationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView btnContinueAsGuest, @NonNull AladdinButton buttonRegistrationNext,
      @NonNull AnimatedCheckBox checkBoxRegistrationConfirm,
      @NonNull AppCompatEditText editTextRegistrationPhone, @NonNull FrameLayout frameLayout,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull ProgressBar progressBarLogin,
      @NonNull TextView textViewRegistrationConfirm, @NonNull TextView textViewRegistrationRule,
      @NonNull ComponentToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnContinueAsGuest = btnContinueAsGuest;
    this.buttonRegistrationNext = buttonRegistrationNext;
    this.checkBoxRegistrationConfirm = checkBoxRegistrationConfirm;
    this.editTextRegistrationPhone = editTextRegistrationPhone;
    this.frameLayout = frameLayout;
    this.linearLayoutCompat = linearLayoutCompat;
    this.progressBarLogin = progressBarLogin;
    this.textViewRegistrationConfirm = textViewRegistrationConfirm;
    this.textViewRegistrationRule = textViewRegistrationRule;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller is responsible for adding getRoot() to a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that fit the parent,
    // while the inflater still returns this layout's root for bind. Attaching is done separately
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View rootView) {
    int id;
    // Every null result breaks out of this block, leaving id set to the failed lookup. The lookups
    // run in this order, so the first absent view is the only one reported.
    missingId: {
      // The resource id is btn_continue_as_guest while the field is btnContinueAsGuest; an error
      // message shows the snake_case resource name, not the field name.
      id = R.id.btn_continue_as_guest;
      TextView btnContinueAsGuest = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueAsGuest == null) {
        break missingId;
      }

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

      id = R.id.toolbar;
      // Fetched as a plain View, then handed to ComponentToolbarBinding.bind, which produces the
      // nested binding stored in the toolbar field.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ComponentToolbarBinding binding_toolbar = ComponentToolbarBinding.bind(toolbar);

      // The cast requires the inflated root to be a LinearLayoutCompat; any other root type fails
      // here even after all lookups succeed.
      return new FragmentRegistrationBinding((LinearLayoutCompat) rootView, btnContinueAsGuest,
          buttonRegistrationNext, checkBoxRegistrationConfirm, editTextRegistrationPhone,
          frameLayout, linearLayoutCompat, progressBarLogin, textViewRegistrationConfirm,
          textViewRegistrationRule, binding_toolbar);
    }
    // getResourceName converts the numeric id of the missing view into its readable resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
