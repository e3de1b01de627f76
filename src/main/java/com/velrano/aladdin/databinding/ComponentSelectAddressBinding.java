/*
 * Gives typed access to the component_select_address layout: a card used as the add-address
 * button, an error text, a FrameLayout named progressBar, a RecyclerView and an address text, all
 * inside a LinearLayout root. The inflate overloads inflate the layout and pass its root to bind.
 * bind finds all five children, or else throws an exception that names the first one missing. Each
 * field is set once, and because the fields are final, callers cannot reassign them.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.velrano.aladdin.R;

public final class ComponentSelectAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView btnAddAddress;

  @NonNull
  public final TextView error;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final RecyclerView rcAddress;

  @NonNull
  public final TextView tvAddress;

  /**
   * Private, so a holder can only come from bind, which passes non-null views in field order.
   */
  private ComponentSelectAddressBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView btnAddAddress, @NonNull TextView error,
      @NonNull FrameLayout progressBar, @NonNull RecyclerView rcAddress,
      @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.btnAddAddress = btnAddAddress;
    this.error = error;
    this.progressBar = progressBar;
    this.rcAddress = rcAddress;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Passing attach as false here keeps the
    // returned view equal to this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.component_select_address, parent, false);
    // If attachToParent is true, parent must not be null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentSelectAddressBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Lookups run in the order btnAddAddress, error, progressBar, rcAddress, tvAddress. A layout
    // missing both error and rcAddress is reported as missing error.
    missingId: {
      id = R.id.btnAddAddress;
      MaterialCardView btnAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAddress == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.progressBar;
      FrameLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rcAddress;
      RecyclerView rcAddress = ViewBindings.findChildViewById(rootView, id);
      if (rcAddress == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // Requires a LinearLayout root. progressBar is typed as FrameLayout, so the view with that
      // id must be a FrameLayout, or assigning the lookup result fails with a ClassCastException.
      return new ComponentSelectAddressBinding((LinearLayout) rootView, btnAddAddress, error,
          progressBar, rcAddress, tvAddress);
    }
    // id was set just before the failed check, so the name it resolves to is the first absent view
    // in the lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
