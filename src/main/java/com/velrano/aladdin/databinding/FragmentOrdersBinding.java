/*
 * Binds the orders screen layout, whose root is a LinearLayoutCompat, to typed fields for an ad
 * banner, a tab strip, a ViewPager2 and an included toolbar. The inflate overloads inflate the
 * layout and then defer to bind. bind finds the four children by id, wraps the toolbar in its own
 * binding and builds an instance that never changes afterwards.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.velrano.aladdin.R;

public final class FragmentOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ViewPager2 orderViewPager;

  @NonNull
  public final TabLayout tlOrders;

  /**
   * The included toolbar layout is held as its binding, so its children are reached as that
   * object's fields.
   */
  @NonNull
  public final ComponentToolbarBinding toolbar;

  private FragmentOrdersBinding(@NonNull LinearLayoutCompat rootView, @NonNull AdView adView,
      @NonNull ViewPager2 orderViewPager, @NonNull TabLayout tlOrders,
      @NonNull ComponentToolbarBinding toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.orderViewPager = orderViewPager;
    this.tlOrders = tlOrders;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off so the returned view is the layout root itself. Attaching to
    // parent, when requested, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.orderViewPager;
      ViewPager2 orderViewPager = ViewBindings.findChildViewById(rootView, id);
      if (orderViewPager == null) {
        break missingId;
      }

      id = R.id.tlOrders;
      TabLayout tlOrders = ViewBindings.findChildViewById(rootView, id);
      if (tlOrders == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because it is the root of an included layout. The
      // ComponentToolbarBinding built from it gives its children their types.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ComponentToolbarBinding binding_toolbar = ComponentToolbarBinding.bind(toolbar);

      // A root that is not a LinearLayoutCompat fails this cast with ClassCastException.
      return new FragmentOrdersBinding((LinearLayoutCompat) rootView, adView, orderViewPager,
          tlOrders, binding_toolbar);
    }
    // Names the first missing id in lookup order. For example, with adView present and
    // orderViewPager missing, the message names orderViewPager even if tlOrders is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
