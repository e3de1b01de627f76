/*
 * Binds a layout holding an EditText with id etPINFL, a next button and an included toolbar under
 * a LinearLayoutCompat root. The inflate overloads inflate the layout and call bind. bind finds
 * the three children by id in order and builds the instance, or throws if any of them is absent.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;
import com.velrano.aladdin.utils.view.button.AladdinButton;

public final class FragmentPinflBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AladdinButton btnNext;

  @NonNull
  public final EditText etPINFL;

  @NonNull
  public final ComponentToolbarBinding toolbar;

  private FragmentPinflBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AladdinButton btnNext, @NonNull EditText etPINFL,
      @NonNull ComponentToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etPINFL = etPINFL;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPinflBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinflBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off so the returned view is the layout root; the addView below attaches it
    // when asked.
    View root = inflater.inflate(R.layout.fragment_pinfl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinflBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnNext;
      AladdinButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etPINFL;
      EditText etPINFL = ViewBindings.findChildViewById(rootView, id);
      if (etPINFL == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound through its own binding class only after its root view was found.
      ComponentToolbarBinding binding_toolbar = ComponentToolbarBinding.bind(toolbar);

      // A root that is not a LinearLayoutCompat makes this cast throw ClassCastException.
      return new FragmentPinflBinding((LinearLayoutCompat) rootView, btnNext, etPINFL,
          binding_toolbar);
    }
    // Reached only through a break. It reports btnNext, etPINFL or toolbar, whichever failed first
    // in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
