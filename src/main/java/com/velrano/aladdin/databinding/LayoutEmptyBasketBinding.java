/*
 * Binds the empty-basket layout, a FrameLayout root holding one AladdinButton. bind finds the
 * button by ID and throws NullPointerException naming that ID if it is absent. The root itself
 * fills both rootView and flGoToShop, so the two fields refer to the same object.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;
import com.velrano.aladdin.utils.view.button.AladdinButton;

public final class LayoutEmptyBasketBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AladdinButton btnGoToShop;

  @NonNull
  public final FrameLayout flGoToShop;

  private LayoutEmptyBasketBinding(@NonNull FrameLayout rootView,
      @NonNull AladdinButton btnGoToShop, @NonNull FrameLayout flGoToShop) {
    this.rootView = rootView;
    this.btnGoToShop = btnGoToShop;
    this.flGoToShop = flGoToShop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added below only on request, so
    // parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_empty_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBasketBinding bind(@NonNull View rootView) {
    AladdinButton btnGoToShop = ViewBindings.findChildViewById(rootView, R.id.btnGoToShop);
    if (btnGoToShop == null) {
      String missingId =
              rootView.getResources().getResourceName(R.id.btnGoToShop);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Not looked up: this is the root view itself, cast a second time, so a root that is not a
    // FrameLayout fails here with ClassCastException.
    FrameLayout flGoToShop = (FrameLayout) rootView;

    return new LayoutEmptyBasketBinding((FrameLayout) rootView, btnGoToShop, flGoToShop);
  }
}
