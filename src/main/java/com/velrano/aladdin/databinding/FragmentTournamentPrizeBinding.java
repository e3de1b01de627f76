/*
 * Binds the tournament prize layout, whose root is a LinearLayoutCompat. inflate builds
 * R.layout.fragment_tournament_prize, and bind resolves an AladdinButton, a TabLayout, a
 * ViewPager2, two TextViews and the included toolbar. bind checks the IDs in field order and
 * throws a NullPointerException naming the first one absent, so an instance exists only when all
 * six children were found.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velrano.aladdin.R;
import com.velrano.aladdin.utils.view.button.AladdinButton;

public final class FragmentTournamentPrizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AladdinButton btnAccept;

  @NonNull
  public final TabLayout dotIndicator;

  @NonNull
  public final TextView prizeName;

  @NonNull
  public final ComponentToolbarBinding toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final ViewPager2 vpItemImg;

  private FragmentTournamentPrizeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AladdinButton btnAccept, @NonNull TabLayout dotIndicator,
      @NonNull TextView prizeName, @NonNull ComponentToolbarBinding toolbar,
      @NonNull TextView tvDescription, @NonNull ViewPager2 vpItemImg) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.dotIndicator = dotIndicator;
    this.prizeName = prizeName;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.vpItemImg = vpItemImg;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTournamentPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTournamentPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate methods in this package, the inflater never attaches, which keeps
    // the returned root as the inflated layout. A true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_tournament_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTournamentPrizeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id = R.id.btnAccept;
    // A break skips to the throw with id naming the failed lookup. For example, if btnAccept
    // through prizeName are present but the toolbar is not, the message names R.id.toolbar.
    missingId: {
      AladdinButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.dotIndicator;
      TabLayout dotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotIndicator == null) {
        break missingId;
      }

      id = R.id.prizeName;
      TextView prizeName = ViewBindings.findChildViewById(rootView, id);
      if (prizeName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's binding is built before tvDescription and vpItemImg are checked, so anything
      // it throws surfaces before those lookups.
      ComponentToolbarBinding binding_toolbar = ComponentToolbarBinding.bind(toolbar);

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.vpItemImg;
      ViewPager2 vpItemImg = ViewBindings.findChildViewById(rootView, id);
      if (vpItemImg == null) {
        break missingId;
      }

      // The cast matches getRoot's LinearLayoutCompat type; a root of another type throws
      // ClassCastException here, after all lookups succeed.
      return new FragmentTournamentPrizeBinding((LinearLayoutCompat) rootView, btnAccept, dotIndicator,
          prizeName, binding_toolbar, tvDescription, vpItemImg);
    }

    // Missing identifier.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
