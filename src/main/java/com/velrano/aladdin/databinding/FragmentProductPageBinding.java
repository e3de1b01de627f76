/*
 * Holds typed references to the views of the fragment_product_page layout, whose root is a
 * ConstraintLayout. Both inflate overloads build that layout and hand its root to bind. bind looks
 * up each required child by id in a fixed order, wraps the included toolbar in its own binding and
 * passes all of them to the private constructor. The first failed lookup stops bind with a
 * NullPointerException naming that id, so a binding is returned only when every view exists. All
 * fields are final and set once, so each binding refers to exactly one inflated tree.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.velrano.aladdin.R;
import com.velrano.aladdin.utils.view.button.AladdinButton;

public final class FragmentProductPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AladdinButton, so the layout element with this id must be that class or a subclass.
   * Otherwise the typed lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final AladdinButton btnAddToCart;

  @NonNull
  public final AladdinButton btnGoToCart;

  @NonNull
  public final ConstraintLayout discountContent;

  @NonNull
  public final TabLayout dotIndicator;

  @NonNull
  public final FrameLayout flActions;

  @NonNull
  public final FrameLayout flMinus;

  @NonNull
  public final FrameLayout flPlus;

  @NonNull
  public final LinearLayoutCompat llPlusMinus;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView notAvailable;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final FrameLayout progressBarContainer;

  @NonNull
  public final LinearLayout quantityContainer;

  @NonNull
  public final LottieAnimationView successBar;

  /**
   * The toolbar is an included sub-layout, held as its own binding so its views are reached
   * through that object's fields.
   */
  @NonNull
  public final ComponentToolbarBinding toolbar;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final AppCompatTextView tvItemName;

  @NonNull
  public final TextView tvNumItemToBuy;

  @NonNull
  public final TextView tvOldCoins;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final ViewPager2 vpShopItemImg;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has passed.
   */
  private FragmentProductPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AladdinButton btnAddToCart, @NonNull AladdinButton btnGoToCart,
      @NonNull ConstraintLayout discountContent, @NonNull TabLayout dotIndicator,
      @NonNull FrameLayout flActions, @NonNull FrameLayout flMinus, @NonNull FrameLayout flPlus,
      @NonNull LinearLayoutCompat llPlusMinus, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView notAvailable, @NonNull CircularProgressIndicator progressBar,
      @NonNull FrameLayout progressBarContainer, @NonNull LinearLayout quantityContainer,
      @NonNull LottieAnimationView successBar, @NonNull ComponentToolbarBinding toolbar,
      @NonNull TextView tvCoins, @NonNull TextView tvDescription,
      @NonNull AppCompatTextView tvItemName, @NonNull TextView tvNumItemToBuy,
      @NonNull TextView tvOldCoins, @NonNull TextView tvQuantity,
      @NonNull ViewPager2 vpShopItemImg) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.btnGoToCart = btnGoToCart;
    this.discountContent = discountContent;
    this.dotIndicator = dotIndicator;
    this.flActions = flActions;
    this.flMinus = flMinus;
    this.flPlus = flPlus;
    this.llPlusMinus = llPlusMinus;
    this.nestedScrollView = nestedScrollView;
    this.notAvailable = notAvailable;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.quantityContainer = quantityContainer;
    this.successBar = successBar;
    this.toolbar = toolbar;
    this.tvCoins = tvCoins;
    this.tvDescription = tvDescription;
    this.tvItemName = tvItemName;
    this.tvNumItemToBuy = tvNumItemToBuy;
    this.tvOldCoins = tvOldCoins;
    this.tvQuantity = tvQuantity;
    this.vpShopItemImg = vpShopItemImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater returns the layout root. With true it would
    // return the parent, and the ConstraintLayout cast in bind would see the wrong view.
    View root = inflater.inflate(R.layout.fragment_product_page, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductPageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error below.
    int id;
    // Each step records the id before looking it up, so after a break the variable still names the
    // absent view. When several views are absent, only the earliest in this order is reported.
    missingId: {
      id = R.id.btnAddToCart;
      AladdinButton btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.btnGoToCart;
      AladdinButton btnGoToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToCart == null) {
        break missingId;
      }

      id = R.id.discountContent;
      ConstraintLayout discountContent = ViewBindings.findChildViewById(rootView, id);
      if (discountContent == null) {
        break missingId;
      }

      id = R.id.dotIndicator;
      TabLayout dotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotIndicator == null) {
        break missingId;
      }

      id = R.id.flActions;
      FrameLayout flActions = ViewBindings.findChildViewById(rootView, id);
      if (flActions == null) {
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

      id = R.id.llPlusMinus;
      LinearLayoutCompat llPlusMinus = ViewBindings.findChildViewById(rootView, id);
      if (llPlusMinus == null) {
        break missingId;
      }

      // Some layout ids use underscores while the fields use camel case. A missing view here is
      // reported under nested_scroll_view, not nestedScrollView, and the same holds for
      // not_available below.
      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.not_available;
      TextView notAvailable = ViewBindings.findChildViewById(rootView, id);
      if (notAvailable == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      FrameLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.quantityContainer;
      LinearLayout quantityContainer = ViewBindings.findChildViewById(rootView, id);
      if (quantityContainer == null) {
        break missingId;
      }

      id = R.id.successBar;
      LottieAnimationView successBar = ViewBindings.findChildViewById(rootView, id);
      if (successBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because the id belongs to an include. The sub-binding is made only
      // after the null check.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ComponentToolbarBinding binding_toolbar = ComponentToolbarBinding.bind(toolbar);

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
      AppCompatTextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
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

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the return below means all twenty-two children
      // were found.
      id = R.id.vpShopItemImg;
      ViewPager2 vpShopItemImg = ViewBindings.findChildViewById(rootView, id);
      if (vpShopItemImg == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is the only check on the root itself, which is not looked up
      // by id. A root of another type throws ClassCastException here.
      return new FragmentProductPageBinding((ConstraintLayout) rootView, btnAddToCart, btnGoToCart,
          discountContent, dotIndicator, flActions, flMinus, flPlus, llPlusMinus, nestedScrollView,
          notAvailable, progressBar, progressBarContainer, quantityContainer, successBar,
          binding_toolbar, tvCoins, tvDescription, tvItemName, tvNumItemToBuy, tvOldCoins,
          tvQuantity, vpShopItemImg);
    }
    // getResourceName maps the numeric id back to its package:type/entry name for a readable
    // message. The NullPointerException that follows is the only failure path for a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
