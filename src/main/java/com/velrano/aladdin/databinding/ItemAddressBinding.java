/*
 * Holds typed references to the views of the item_address layout, which has a ConstraintLayout
 * root. Both inflate overloads build the view tree from that layout and hand its root to bind.
 * bind looks up each of the five required children by id and either returns a new binding or
 * throws, naming the first id it could not find. Callers may also skip inflation and call bind on
 * a view they already hold; that view must then be a ConstraintLayout that contains all five ids.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnUpdate;

  @NonNull
  public final RadioButton rbAddress;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvAddressDescription;

  @NonNull
  public final TextView tvAddressName;

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private ItemAddressBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnUpdate,
      @NonNull RadioButton rbAddress, @NonNull View separator,
      @NonNull TextView tvAddressDescription, @NonNull TextView tvAddressName) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.rbAddress = rbAddress;
    this.separator = separator;
    this.tvAddressDescription = tvAddressDescription;
    this.tvAddressName = tvAddressName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params, while the false flag makes it return
    // the item view itself instead of parent. Attaching is done by hand below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the missing view. The
    // first absent id in this order stops the remaining lookups.
    missingId: {
      id = R.id.btnUpdate;
      ImageView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.rbAddress;
      RadioButton rbAddress = ViewBindings.findChildViewById(rootView, id);
      if (rbAddress == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tvAddressDescription;
      TextView tvAddressDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDescription == null) {
        break missingId;
      }

      id = R.id.tvAddressName;
      TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      return new ItemAddressBinding((ConstraintLayout) rootView, btnUpdate, rbAddress, separator,
          tvAddressDescription, tvAddressName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
