/*
 * Binds the views of the ordering screen layout to typed fields so callers can reach them without
 * repeated lookups. A caller gets an instance from either inflate overload, which inflates the
 * layout and hands the result to bind, or calls bind directly on a view that is already inflated.
 * bind looks up each required child by id and wraps the three included sub-layouts in their own
 * binding classes. It then passes everything to the private constructor, and the instance never
 * changes after that.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;
import com.velrano.aladdin.utils.view.button.AladdinButton;

public final class FragmentOrderingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AladdinButton btnApprove;

  @NonNull
  public final ComponentSelectAddressBinding componentAddress;

  @NonNull
  public final ComponentSelectClientBinding componentSelectClient;

  @NonNull
  public final ImageView ivBasketCoin;

  @NonNull
  public final ImageView ivTotalCoin;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat llNotEnoughMoney;

  @NonNull
  public final ProgressBar progressApprove;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ComponentToolbarBinding toolbar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBasket;

  @NonNull
  public final TextView tvBasketCoins;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvDeliveryPrice;

  @NonNull
  public final TextView tvNotEnough;

  @NonNull
  public final TextView tvTotalCoins;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The constructor just stores the references and does no lookup of its own.
   */
  private FragmentOrderingBinding(@NonNull FrameLayout rootView, @NonNull AladdinButton btnApprove,
      @NonNull ComponentSelectAddressBinding componentAddress,
      @NonNull ComponentSelectClientBinding componentSelectClient,
      @NonNull ImageView ivBasketCoin, @NonNull ImageView ivTotalCoin, @NonNull View line,
      @NonNull LinearLayoutCompat llNotEnoughMoney, @NonNull ProgressBar progressApprove,
      @NonNull SwipeRefreshLayout refresh, @NonNull TextView textView,
      @NonNull ComponentToolbarBinding toolbar, @NonNull TextView tvBalance,
      @NonNull TextView tvBasket, @NonNull TextView tvBasketCoins, @NonNull TextView tvDelivery,
      @NonNull TextView tvDeliveryPrice, @NonNull TextView tvNotEnough,
      @NonNull TextView tvTotalCoins) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.componentAddress = componentAddress;
    this.componentSelectClient = componentSelectClient;
    this.ivBasketCoin = ivBasketCoin;
    this.ivTotalCoin = ivTotalCoin;
    this.line = line;
    this.llNotEnoughMoney = llNotEnoughMoney;
    this.progressApprove = progressApprove;
    this.refresh = refresh;
    this.textView = textView;
    this.toolbar = toolbar;
    this.tvBalance = tvBalance;
    this.tvBasket = tvBasket;
    this.tvBasketCoins = tvBasketCoins;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryPrice = tvDeliveryPrice;
    this.tvNotEnough = tvNotEnough;
    this.tvTotalCoins = tvTotalCoins;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until
    // something adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters that suit it, but
    // attachment is always deferred. False here makes inflate return the layout's own root rather
    // than the parent, and the addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.fragment_ordering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every one of the eighteen required views under rootView in a fixed order and stops at
   * the first that cannot be found. No partial binding is ever returned, and the method either
   * builds a complete instance or throws.
   */
  @NonNull
  public static FragmentOrderingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores its id in the shared variable before the lookup, so a failed lookup
      // leaves exactly that id behind for the message. If both tvBasket and tvDelivery were
      // missing, only tvBasket would be reported because it is checked earlier.
      id = R.id.btnApprove;
      AladdinButton btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.componentAddress;
      View componentAddress = ViewBindings.findChildViewById(rootView, id);
      if (componentAddress == null) {
        break missingId;
      }
      // The nested binding is built only after the null check, so the included layout's bind
      // always receives a view that was found.
      ComponentSelectAddressBinding binding_componentAddress = ComponentSelectAddressBinding.bind(componentAddress);

      id = R.id.componentSelectClient;
      View componentSelectClient = ViewBindings.findChildViewById(rootView, id);
      if (componentSelectClient == null) {
        break missingId;
      }
      ComponentSelectClientBinding binding_componentSelectClient = ComponentSelectClientBinding.bind(componentSelectClient);

      id = R.id.ivBasketCoin;
      ImageView ivBasketCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivBasketCoin == null) {
        break missingId;
      }

      id = R.id.ivTotalCoin;
      ImageView ivTotalCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivTotalCoin == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llNotEnoughMoney;
      LinearLayoutCompat llNotEnoughMoney = ViewBindings.findChildViewById(rootView, id);
      if (llNotEnoughMoney == null) {
        break missingId;
      }

      id = R.id.progressApprove;
      ProgressBar progressApprove = ViewBindings.findChildViewById(rootView, id);
      if (progressApprove == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ComponentToolbarBinding binding_toolbar = ComponentToolbarBinding.bind(toolbar);

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBasket;
      TextView tvBasket = ViewBindings.findChildViewById(rootView, id);
      if (tvBasket == null) {
        break missingId;
      }

      id = R.id.tvBasketCoins;
      TextView tvBasketCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvBasketCoins == null) {
        break missingId;
      }

      id = R.id.tvDelivery;
      TextView tvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tvDeliveryPrice;
      TextView tvDeliveryPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryPrice == null) {
        break missingId;
      }

      id = R.id.tvNotEnough;
      TextView tvNotEnough = ViewBindings.findChildViewById(rootView, id);
      if (tvNotEnough == null) {
        break missingId;
      }

      id = R.id.tvTotalCoins;
      TextView tvTotalCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCoins == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout. A root of any other type makes
      // this throw ClassCastException even when every child was found.
      return new FragmentOrderingBinding((FrameLayout) rootView, btnApprove, binding_componentAddress,
          binding_componentSelectClient, ivBasketCoin, ivTotalCoin, line, llNotEnoughMoney,
          progressApprove, refresh, textView, binding_toolbar, tvBalance, tvBasket, tvBasketCoins,
          tvDelivery, tvDeliveryPrice, tvNotEnough, tvTotalCoins);
    }
    // Reached only through a break from the labelled block. getResourceName turns the numeric id
    // into its full resource name, such as com.velrano.aladdin:id/tvBalance, so the message names
    // the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // This is thrown when the inflated hierarchy has no view with the recorded id, so the layout
    // and this class must keep the same ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
