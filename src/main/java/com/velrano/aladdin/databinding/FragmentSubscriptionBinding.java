/*
 * Gives the subscription screen typed, non-null handles to the views of the fragment_subscription
 * layout, found once by id instead of at each use. Both inflate overloads end in bind, and bind
 * may also be called on a root that was inflated elsewhere. bind looks up each required child
 * below the root and wraps the toolbar child in its own ComponentToolbarBinding. Only after that
 * does it call the private constructor, so an instance exists only when every lookup succeeded. A
 * missing view stops binding with an exception naming that view's id.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.velrano.aladdin.R;
import com.velrano.aladdin.utils.view.button.AladdinButton;

public final class FragmentSubscriptionBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the view a fragment can return as its content, and all the
   * public fields are views found beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView activeSubscription;

  @NonNull
  public final NestedScrollView activeUntil;

  @NonNull
  public final TextView balance;

  @NonNull
  public final AladdinButton btnBuy;

  @NonNull
  public final RecyclerView details;

  @NonNull
  public final AladdinButton disableSub;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView plansTitle;

  @NonNull
  public final TextView price;

  @NonNull
  public final CircularProgressIndicator progressCircular;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvSub;

  @NonNull
  public final TextView subscriptionUntil;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  /**
   * Holds a nested binding object rather than a view; the toolbar's own child views are resolved
   * by ComponentToolbarBinding, not by this class.
   */
  @NonNull
  public final ComponentToolbarBinding toolbar;

  @NonNull
  public final LinearLayout yourBalance;

  /**
   * Private, so the only way in is bind, which passes values only after checking each for null;
   * that check is what the NonNull annotations rest on.
   */
  private FragmentSubscriptionBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView activeSubscription, @NonNull NestedScrollView activeUntil,
      @NonNull TextView balance, @NonNull AladdinButton btnBuy, @NonNull RecyclerView details,
      @NonNull AladdinButton disableSub, @NonNull LottieAnimationView lottie,
      @NonNull TextView plansTitle, @NonNull TextView price,
      @NonNull CircularProgressIndicator progressCircular, @NonNull SwipeRefreshLayout refresh,
      @NonNull RecyclerView rvSub, @NonNull TextView subscriptionUntil,
      @NonNull TabLayout tabLayout, @NonNull TextView title, @NonNull ComponentToolbarBinding toolbar,
      @NonNull LinearLayout yourBalance) {
    this.rootView = rootView;
    this.activeSubscription = activeSubscription;
    this.activeUntil = activeUntil;
    this.balance = balance;
    this.btnBuy = btnBuy;
    this.details = details;
    this.disableSub = disableSub;
    this.lottie = lottie;
    this.plansTitle = plansTitle;
    this.price = price;
    this.progressCircular = progressCircular;
    this.refresh = refresh;
    this.rvSub = rvSub;
    this.subscriptionUntil = subscriptionUntil;
    this.tabLayout = tabLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.yourBalance = yourBalance;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container and the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only lets the inflater build layout params
    // suited to it, and inflate then returns the layout's own root, which bind needs, rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_subscription, parent, false);
    // With attachToParent true the parent must not be null, or addView throws
    // NullPointerException. The root is added after inflation, so the returned binding still wraps
    // the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Views are checked in a fixed order and id is set before each lookup, so the first absent
      // view is the one reported and no later lookups run.
      id = R.id.active_subscription;
      MaterialCardView activeSubscription = ViewBindings.findChildViewById(rootView, id);
      if (activeSubscription == null) {
        break missingId;
      }

      id = R.id.active_until;
      NestedScrollView activeUntil = ViewBindings.findChildViewById(rootView, id);
      if (activeUntil == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.btnBuy;
      AladdinButton btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.details;
      RecyclerView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.disableSub;
      AladdinButton disableSub = ViewBindings.findChildViewById(rootView, id);
      if (disableSub == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.plans_title;
      TextView plansTitle = ViewBindings.findChildViewById(rootView, id);
      if (plansTitle == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      CircularProgressIndicator progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rvSub;
      RecyclerView rvSub = ViewBindings.findChildViewById(rootView, id);
      if (rvSub == null) {
        break missingId;
      }

      id = R.id.subscriptionUntil;
      TextView subscriptionUntil = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionUntil == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because ComponentToolbarBinding.bind receives it and does its own
      // lookups inside it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ComponentToolbarBinding binding_toolbar = ComponentToolbarBinding.bind(toolbar);

      id = R.id.your_balance;
      LinearLayout yourBalance = ViewBindings.findChildViewById(rootView, id);
      if (yourBalance == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a FrameLayout; a root of another type passes
      // every lookup and then fails here with ClassCastException.
      return new FragmentSubscriptionBinding((FrameLayout) rootView, activeSubscription,
          activeUntil, balance, btnBuy, details, disableSub, lottie, plansTitle, price,
          progressCircular, refresh, rvSub, subscriptionUntil, tabLayout, title, binding_toolbar,
          yourBalance);
    }
    // Turns the numeric id into its full resource name. For example, if the balance view is
    // absent, id still holds R.id.balance and the message ends with a name of the form
    // package:id/balance.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning, so no partially bound object ever reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
