/*
 * Wraps the item_order layout, a LinearLayoutCompat root with an image and three AppCompatTextView
 * fields for an order line's name, price and quantity. Instances come only from bind, reached
 * either directly with an already inflated view or through inflate. bind returns only when all
 * four children are found.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivOrder;

  @NonNull
  public final AppCompatTextView tvOrderItemQuantity;

  @NonNull
  public final AppCompatTextView tvOrderName;

  @NonNull
  public final AppCompatTextView tvOrderPrice;

  /**
   * Private; bind is the only caller and passes four non-null views.
   */
  private ItemOrderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivOrder, @NonNull AppCompatTextView tvOrderItemQuantity,
      @NonNull AppCompatTextView tvOrderName, @NonNull AppCompatTextView tvOrderPrice) {
    this.rootView = rootView;
    this.ivOrder = ivOrder;
    this.tvOrderItemQuantity = tvOrderItemQuantity;
    this.tvOrderName = tvOrderName;
    this.tvOrderPrice = tvOrderPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // The covariant return type lets callers use LinearLayoutCompat methods on the root without a
    // cast.
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return parent instead of the
    // item root.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // ivOrder is checked first, then quantity, name and price. If tvOrderName is absent, two
    // lookups have passed, id is R.id.tvOrderName and the throw below reports that name.
    missingId: {
      id = R.id.ivOrder;
      AppCompatImageView ivOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.tvOrderItemQuantity;
      AppCompatTextView tvOrderItemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderItemQuantity == null) {
        break missingId;
      }

      id = R.id.tvOrderName;
      AppCompatTextView tvOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tvOrderPrice;
      AppCompatTextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      // A root other than LinearLayoutCompat makes this cast throw ClassCastException.
      return new ItemOrderBinding((LinearLayoutCompat) rootView, ivOrder, tvOrderItemQuantity,
          tvOrderName, tvOrderPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
