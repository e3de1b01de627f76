/*
 * Gives typed access to the component_select_client layout: a card used as the add-client button,
 * an error text, a FrameLayout named progressBar, a RecyclerView named rcClient and a text view
 * named tvAddress, all inside a LinearLayout root. The inflate overloads inflate the layout and
 * pass its root to bind. bind locates every child in a fixed order and either returns a complete
 * holder or throws an exception that names the first id it could not find.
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

public final class ComponentSelectClientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView btnAddClient;

  @NonNull
  public final TextView error;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final RecyclerView rcClient;

  /**
   * The field has the same name as its view id in component_select_client, and bind looks it up
   * under R.id.tvAddress.
   */
  @NonNull
  public final TextView tvAddress;

  private ComponentSelectClientBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView btnAddClient, @NonNull TextView error,
      @NonNull FrameLayout progressBar, @NonNull RecyclerView rcClient,
      @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.btnAddClient = btnAddClient;
    this.error = error;
    this.progressBar = progressBar;
    this.rcClient = rcClient;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentSelectClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentSelectClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is false during inflation, so bind receives the layout's own LinearLayout root.
    // If the caller asks to attach, addView does it afterwards.
    View root = inflater.inflate(R.layout.component_select_client, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentSelectClientBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // The lookup order is btnAddClient, error, progressBar, rcClient, tvAddress. Only the first id
    // missing in that order is ever reported.
    missingId: {
      id = R.id.btnAddClient;
      MaterialCardView btnAddClient = ViewBindings.findChildViewById(rootView, id);
      if (btnAddClient == null) {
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

      id = R.id.rcClient;
      RecyclerView rcClient = ViewBindings.findChildViewById(rootView, id);
      if (rcClient == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // The root must be a LinearLayout. error, progressBar and tvAddress use the same ids as in
      // the address selector, but those ids are looked up only under this root.
      return new ComponentSelectClientBinding((LinearLayout) rootView, btnAddClient, error,
          progressBar, rcClient, tvAddress);
    }
    // Resolves the stored id to its full resource name, such as com.velrano.aladdin:id/rcClient,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
