/*
 * Gives typed access to the component_home_tournament_banner layout: a ViewPager2 named rvBanner
 * and a TabLayout named dotIndicator, both inside a LinearLayoutCompat root. The inflate overloads
 * inflate the layout and hand its root to bind. bind checks for both children before it builds the
 * holder, so callers never get a holder that is only partly bound.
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

import com.google.android.material.tabs.TabLayout;
import com.velrano.aladdin.R;

public final class ComponentHomeTournamentBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TabLayout dotIndicator;

  @NonNull
  public final ViewPager2 rvBanner;

  private ComponentHomeTournamentBannerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TabLayout dotIndicator, @NonNull ViewPager2 rvBanner) {
    this.rootView = rootView;
    this.dotIndicator = dotIndicator;
    this.rvBanner = rvBanner;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentHomeTournamentBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentHomeTournamentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is false here even when the caller asks to attach, because bind must receive this
    // layout's root and not the parent. The parent only supplies matching layout params.
    View root = inflater.inflate(R.layout.component_home_tournament_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentHomeTournamentBannerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // The lookup order is dotIndicator first and then rvBanner. If both are absent, the exception
    // names dotIndicator, since the block breaks out at the first failed check.
    missingId: {
      id = R.id.dotIndicator;
      TabLayout dotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotIndicator == null) {
        break missingId;
      }

      id = R.id.rvBanner;
      ViewPager2 rvBanner = ViewBindings.findChildViewById(rootView, id);
      if (rvBanner == null) {
        break missingId;
      }

      // rootView must be a LinearLayoutCompat. The two children are only located here. Any link
      // between the pager and the tab indicator has to be made by the caller.
      return new ComponentHomeTournamentBannerBinding((LinearLayoutCompat) rootView, dotIndicator,
          rvBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
