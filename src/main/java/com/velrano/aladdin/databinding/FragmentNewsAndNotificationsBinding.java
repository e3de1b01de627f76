/*
 * Binds the news and notifications screen layout: an ad banner, a tab strip, a toolbar and a
 * pager. inflate loads R.layout.fragment_news_and_notifications and hands its root to bind. bind
 * finds adView, tlNotifications, toolbar and vpNotifications in that order, wraps the toolbar in
 * ComponentToolbarBinding and builds the instance. The first id not found stops bind with a
 * NullPointerException naming it.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.velrano.aladdin.R;

public final class FragmentNewsAndNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final TabLayout tlNotifications;

  @NonNull
  public final ComponentToolbarBinding toolbar;

  /**
   * Sits beside tlNotifications, but nothing in this class links the pager to the tabs.
   */
  @NonNull
  public final ViewPager2 vpNotifications;

  private FragmentNewsAndNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull AdView adView, @NonNull TabLayout tlNotifications,
      @NonNull ComponentToolbarBinding toolbar, @NonNull ViewPager2 vpNotifications) {
    this.rootView = rootView;
    this.adView = adView;
    this.tlNotifications = tlNotifications;
    this.toolbar = toolbar;
    this.vpNotifications = vpNotifications;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsAndNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsAndNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent, if given, only supplies layout params, and a true attachToParent
    // then calls addView on it, so it must not be null.
    View root = inflater.inflate(R.layout.fragment_news_and_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsAndNotificationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.tlNotifications;
      TabLayout tlNotifications = ViewBindings.findChildViewById(rootView, id);
      if (tlNotifications == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapped before vpNotifications is checked, so an exception from this nested bind comes
      // ahead of a missing pager.
      ComponentToolbarBinding binding_toolbar = ComponentToolbarBinding.bind(toolbar);

      id = R.id.vpNotifications;
      ViewPager2 vpNotifications = ViewBindings.findChildViewById(rootView, id);
      if (vpNotifications == null) {
        break missingId;
      }

      return new FragmentNewsAndNotificationsBinding((LinearLayout) rootView, adView,
          tlNotifications, binding_toolbar, vpNotifications);
    }
    // Example: if tlNotifications is absent, adView passes, the break leaves id at
    // R.id.tlNotifications, and the exception message ends in id/tlNotifications.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
