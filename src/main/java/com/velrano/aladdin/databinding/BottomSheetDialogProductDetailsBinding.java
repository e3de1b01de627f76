/*
 * Binds the product details bottom sheet: a LinearLayout root with a NestedScrollView, a
 * ViewPager2, a TabLayout and four TextViews. bind looks up the seven children in a fixed order
 * inside a labelled block. It either builds the binding from all of them or throws for the first
 * one absent, and both inflate overloads end in bind.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velrano.aladdin.R;

public final class BottomSheetDialogProductDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout dotIndicator;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final ViewPager2 vpShopItemImg;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private BottomSheetDialogProductDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout dotIndicator, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView tvCoins, @NonNull TextView tvDescription, @NonNull TextView tvItemName,
      @NonNull TextView tvQuantity, @NonNull ViewPager2 vpShopItemImg) {
    this.rootView = rootView;
    this.dotIndicator = dotIndicator;
    this.nestedScrollView = nestedScrollView;
    this.tvCoins = tvCoins;
    this.tvDescription = tvDescription;
    this.tvItemName = tvItemName;
    this.tvQuantity = tvQuantity;
    this.vpShopItemImg = vpShopItemImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root, which bind needs. When a parent
    // is given, it still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_product_details, parent, false);
    // A true attachToParent with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogProductDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dotIndicator;
      // findChildViewById is generic, so the variable's type decides the cast. A view with this id
      // but of another class fails with ClassCastException here, not with NullPointerException.
      TabLayout dotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotIndicator == null) {
        break missingId;
      }

      // The id resource is nested_scroll_view while the field is nestedScrollView, and error
      // messages show the resource name.
      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tvCoins;
      TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.vpShopItemImg;
      ViewPager2 vpShopItemImg = ViewBindings.findChildViewById(rootView, id);
      if (vpShopItemImg == null) {
        break missingId;
      }

      // (LinearLayout) rootView throws ClassCastException if bind is given a view whose root is of
      // another type.
      return new BottomSheetDialogProductDetailsBinding((LinearLayout) rootView, dotIndicator,
          nestedScrollView, tvCoins, tvDescription, tvItemName, tvQuantity, vpShopItemImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
