/*
 * Gives typed access to the views of the item_basket_product layout: eighteen children found by id
 * plus the ConstraintLayout root. The root is exposed both through getRoot() and through the
 * public clRoot field. inflate builds the tree and hands its root to bind. bind walks the ids in a
 * fixed order, stops at the first missing one and throws with its name, and otherwise passes all
 * nineteen views to the private constructor. Because every lookup must succeed before
 * construction, each public field of a returned binding is non-null.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class ItemBasketProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat actionsContainer;

  @NonNull
  public final CheckBox checkbox;

  /**
   * The same object as rootView, not a separate child, so changes made through clRoot are changes
   * to getRoot().
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * A ConstraintLayout nested inside the root, distinct from clRoot.
   */
  @NonNull
  public final ConstraintLayout discountContent;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flItemImg;

  @NonNull
  public final FrameLayout flMinus;

  @NonNull
  public final FrameLayout flPlus;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final LinearLayoutCompat llCoins;

  @NonNull
  public final LinearLayoutCompat nameContent;

  @NonNull
  public final TextView notAvailable;

  @NonNull
  public final LinearLayout quantityContainer;

  @NonNull
  public final TextView reduceItemCount;

  @NonNull
  public final TextView tvItemCoins;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemQuantity;

  @NonNull
  public final TextView tvNumItemToBuy;

  @NonNull
  public final TextView tvOldCoins;

  /**
   * Parameters follow field declaration order. This is also bind's lookup order, except that
   * clRoot comes from the root itself.
   */
  private ItemBasketProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat actionsContainer, @NonNull CheckBox checkbox,
      @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout discountContent,
      @NonNull View divider, @NonNull FrameLayout flItemImg, @NonNull FrameLayout flMinus,
      @NonNull FrameLayout flPlus, @NonNull ImageView ivItem, @NonNull LinearLayoutCompat llCoins,
      @NonNull LinearLayoutCompat nameContent, @NonNull TextView notAvailable,
      @NonNull LinearLayout quantityContainer, @NonNull TextView reduceItemCount,
      @NonNull TextView tvItemCoins, @NonNull TextView tvItemName,
      @NonNull TextView tvItemQuantity, @NonNull TextView tvNumItemToBuy,
      @NonNull TextView tvOldCoins) {
    this.rootView = rootView;
    this.actionsContainer = actionsContainer;
    this.checkbox = checkbox;
    this.clRoot = clRoot;
    this.discountContent = discountContent;
    this.divider = divider;
    this.flItemImg = flItemImg;
    this.flMinus = flMinus;
    this.flPlus = flPlus;
    this.ivItem = ivItem;
    this.llCoins = llCoins;
    this.nameContent = nameContent;
    this.notAvailable = notAvailable;
    this.quantityContainer = quantityContainer;
    this.reduceItemCount = reduceItemCount;
    this.tvItemCoins = tvItemCoins;
    this.tvItemName = tvItemName;
    this.tvItemQuantity = tvItemQuantity;
    this.tvNumItemToBuy = tvNumItemToBuy;
    this.tvOldCoins = tvOldCoins;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater, so root is always
    // the item view and not parent. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_basket_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketProductBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives a break and can name the
    // missing view.
    int id;
    missingId: {
      id = R.id.actionsContainer;
      LinearLayoutCompat actionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionsContainer == null) {
        break missingId;
      }

      // Lookups run in this fixed order. Reordering them changes which id the exception reports
      // when several views are missing.
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // clRoot needs no lookup or null check: it is the root view cast to ConstraintLayout, so it
      // exists whenever bind is called, and id is not updated for it.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.discountContent;
      ConstraintLayout discountContent = ViewBindings.findChildViewById(rootView, id);
      if (discountContent == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.flItemImg;
      FrameLayout flItemImg = ViewBindings.findChildViewById(rootView, id);
      if (flItemImg == null) {
        break missingId;
      }

      id = R.id.flMinus;
      FrameLayout flMinus = ViewBindings.findChildViewById(rootView, id);
      if (flMinus == null) {
        break missingId;
      }

      id = R.id.flPlus;
      FrameLayout flPlus = ViewBindings.findChildViewById(rootView, id);
      if (flPlus == null) {
        break missingId;
      }

      id = R.id.ivItem;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.llCoins;
      LinearLayoutCompat llCoins = ViewBindings.findChildViewById(rootView, id);
      if (llCoins == null) {
        break missingId;
      }

      id = R.id.nameContent;
      LinearLayoutCompat nameContent = ViewBindings.findChildViewById(rootView, id);
      if (nameContent == null) {
        break missingId;
      }

      id = R.id.notAvailable;
      TextView notAvailable = ViewBindings.findChildViewById(rootView, id);
      if (notAvailable == null) {
        break missingId;
      }

      id = R.id.quantityContainer;
      // Unlike the LinearLayoutCompat containers, this is a plain LinearLayout. The view under
      // this id must be a LinearLayout or a subclass, or the assignment throws ClassCastException.
      LinearLayout quantityContainer = ViewBindings.findChildViewById(rootView, id);
      if (quantityContainer == null) {
        break missingId;
      }

      id = R.id.reduceItemCount;
      TextView reduceItemCount = ViewBindings.findChildViewById(rootView, id);
      if (reduceItemCount == null) {
        break missingId;
      }

      id = R.id.tvItemCoins;
      TextView tvItemCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCoins == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvItemQuantity;
      TextView tvItemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvItemQuantity == null) {
        break missingId;
      }

      id = R.id.tvNumItemToBuy;
      TextView tvNumItemToBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvNumItemToBuy == null) {
        break missingId;
      }

      id = R.id.tvOldCoins;
      TextView tvOldCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvOldCoins == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so rootView and clRoot arrive as the same
      // ConstraintLayout.
      return new ItemBasketProductBinding((ConstraintLayout) rootView, actionsContainer, checkbox,
          clRoot, discountContent, divider, flItemImg, flMinus, flPlus, ivItem, llCoins,
          nameContent, notAvailable, quantityContainer, reduceItemCount, tvItemCoins, tvItemName,
          tvItemQuantity, tvNumItemToBuy, tvOldCoins);
    }
    // If flPlus is absent, for example, id holds R.id.flPlus when control lands here. The lookups
    // from ivItem onward are skipped, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
