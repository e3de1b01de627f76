/*
 * Binds the item_subscription layout, a MaterialCardView root holding a LottieAnimationView icon
 * and two text views for price and title. Both inflate overloads funnel into bind, which looks up
 * each child by id in a fixed order. bind then either builds the binding through the private
 * constructor or throws. Instances hold only these final view references.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.velrano.aladdin.R;

public final class ItemSubscriptionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The lookup result is assigned to this type, so a view of another class under R.id.icon fails
   * with ClassCastException in bind.
   */
  @NonNull
  public final LottieAnimationView icon;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  private ItemSubscriptionBinding(@NonNull MaterialCardView rootView,
      @NonNull LottieAnimationView icon, @NonNull TextView price, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.price = price;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A missing child leaves the block by break with id still set to that child's id. For example,
    // if icon and price are present but title is absent, the thrown message carries the resource
    // name of R.id.title.
    missingId: {
      id = R.id.icon;
      LottieAnimationView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemSubscriptionBinding((MaterialCardView) rootView, icon, price, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
