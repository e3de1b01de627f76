/*
 * Binds the item_history_new layout, whose root is a LinearLayoutCompat, to seven required child
 * views held in public final fields. Either inflate overload creates the view tree and hands its
 * root to bind. bind can also be called on a tree inflated elsewhere. It looks up each child by id
 * in a fixed order and builds the instance through the private constructor. The first missing
 * child stops the lookup and is reported by resource name in a NullPointerException, so a returned
 * binding never holds a null field.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class ItemHistoryNewBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayoutCompat; callers reach it only
   * through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout activeUntil;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView packageActivationAt;

  @NonNull
  public final TextView packageDeactivationAt;

  @NonNull
  public final TextView service;

  @NonNull
  public final TextView tvPackageAmount;

  @NonNull
  public final TextView tvPackageName;

  /**
   * Private, so every instance comes from bind, which has already checked each view argument for
   * null.
   */
  private ItemHistoryNewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout activeUntil, @NonNull ImageView image,
      @NonNull TextView packageActivationAt, @NonNull TextView packageDeactivationAt,
      @NonNull TextView service, @NonNull TextView tvPackageAmount,
      @NonNull TextView tvPackageName) {
    this.rootView = rootView;
    this.activeUntil = activeUntil;
    this.image = image;
    this.packageActivationAt = packageActivationAt;
    this.packageDeactivationAt = packageDeactivationAt;
    this.service = service;
    this.tvPackageAmount = tvPackageAmount;
    this.tvPackageName = tvPackageName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_history_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryNewBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in 'id'.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are absent: if both
      // active_until and image are missing, the message names active_until.
      id = R.id.active_until;
      LinearLayout activeUntil = ViewBindings.findChildViewById(rootView, id);
      if (activeUntil == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.packageActivationAt;
      TextView packageActivationAt = ViewBindings.findChildViewById(rootView, id);
      if (packageActivationAt == null) {
        break missingId;
      }

      id = R.id.packageDeactivationAt;
      TextView packageDeactivationAt = ViewBindings.findChildViewById(rootView, id);
      if (packageDeactivationAt == null) {
        break missingId;
      }

      id = R.id.service;
      TextView service = ViewBindings.findChildViewById(rootView, id);
      if (service == null) {
        break missingId;
      }

      id = R.id.tvPackageAmount;
      TextView tvPackageAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageAmount == null) {
        break missingId;
      }

      id = R.id.tvPackageName;
      TextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a root that is not a LinearLayoutCompat
      // throws ClassCastException only when no child is missing.
      return new ItemHistoryNewBinding((LinearLayoutCompat) rootView, activeUntil, image,
          packageActivationAt, packageDeactivationAt, service, tvPackageAmount, tvPackageName);
    }
    // Turns the int id left by the failing step into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
