/*
 * Holds typed references to the views of the main content screen: a ConstraintLayout root with an
 * ad view, a tab layout, several Lottie animation views, a rub counter and a progress strip. Both
 * inflate overloads funnel into bind, which resolves seventeen children by ID in declaration order
 * and fails on the first one absent. Two of them, banner and prize, are included layouts. bind
 * finds their root views and wraps each in its own binding class, so callers reach the inner views
 * through those two fields.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.velrano.aladdin.R;
import com.velrano.aladdin.utils.view.lighting.LightingView;

public final class LayoutContentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  /**
   * A nested binding over the included banner layout rather than a plain view, so the banner's own
   * child views are reached through it.
   */
  @NonNull
  public final ComponentHomeTournamentBannerBinding banner;

  @NonNull
  public final TabLayout bonusTypeTabLayout;

  @NonNull
  public final ConstraintLayout clCounter;

  @NonNull
  public final MaterialCardView cvLamp;

  @NonNull
  public final ImageView ivRubCounter;

  @NonNull
  public final LottieAnimationView lamp;

  @NonNull
  public final LottieAnimationView lampBg;

  @NonNull
  public final LightingView lighting;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LottieAnimationView lvProgress;

  /**
   * Like banner, a nested binding that wraps the root view of the included prize layout.
   */
  @NonNull
  public final ItemMainPrizeBinding prize;

  @NonNull
  public final LinearLayoutCompat progressBarContainer;

  @NonNull
  public final LottieAnimationView rubbedLamp;

  /**
   * Typed as a plain View, so any view class under this ID in the layout satisfies the lookup.
   */
  @NonNull
  public final View spotlightPlaceholderLamp;

  @NonNull
  public final TextView tooltip;

  @NonNull
  public final TextView tvRubCounter;

  private LayoutContentMainBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull ComponentHomeTournamentBannerBinding banner,
      @NonNull TabLayout bonusTypeTabLayout, @NonNull ConstraintLayout clCounter,
      @NonNull MaterialCardView cvLamp, @NonNull ImageView ivRubCounter,
      @NonNull LottieAnimationView lamp, @NonNull LottieAnimationView lampBg,
      @NonNull LightingView lighting, @NonNull LinearLayout llHeader,
      @NonNull LottieAnimationView lvProgress, @NonNull ItemMainPrizeBinding prize,
      @NonNull LinearLayoutCompat progressBarContainer, @NonNull LottieAnimationView rubbedLamp,
      @NonNull View spotlightPlaceholderLamp, @NonNull TextView tooltip,
      @NonNull TextView tvRubCounter) {
    this.rootView = rootView;
    this.adView = adView;
    this.banner = banner;
    this.bonusTypeTabLayout = bonusTypeTabLayout;
    this.clCounter = clCounter;
    this.cvLamp = cvLamp;
    this.ivRubCounter = ivRubCounter;
    this.lamp = lamp;
    this.lampBg = lampBg;
    this.lighting = lighting;
    this.llHeader = llHeader;
    this.lvProgress = lvProgress;
    this.prize = prize;
    this.progressBarContainer = progressBarContainer;
    this.rubbedLamp = rubbedLamp;
    this.spotlightPlaceholderLamp = spotlightPlaceholderLamp;
    this.tooltip = tooltip;
    this.tvRubCounter = tvRubCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params; the view is added by hand below,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContentMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.adView;
      // adView is checked first, so when several views are absent the message names the earliest
      // one in this order.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.banner;
      // Looked up as a plain View because it goes straight to
      // ComponentHomeTournamentBannerBinding.bind. That call runs before the remaining lookups and
      // nothing here catches what it throws, so a fault inside the banner surfaces ahead of a
      // missing later ID such as tooltip.
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }
      ComponentHomeTournamentBannerBinding bindingBanner = ComponentHomeTournamentBannerBinding.bind(banner);

      id = R.id.bonusTypeTabLayout;
      TabLayout bonusTypeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (bonusTypeTabLayout == null) {
        break missingId;
      }

      id = R.id.clCounter;
      ConstraintLayout clCounter = ViewBindings.findChildViewById(rootView, id);
      if (clCounter == null) {
        break missingId;
      }

      id = R.id.cvLamp;
      MaterialCardView cvLamp = ViewBindings.findChildViewById(rootView, id);
      if (cvLamp == null) {
        break missingId;
      }

      id = R.id.ivRubCounter;
      ImageView ivRubCounter = ViewBindings.findChildViewById(rootView, id);
      if (ivRubCounter == null) {
        break missingId;
      }

      id = R.id.lamp;
      LottieAnimationView lamp = ViewBindings.findChildViewById(rootView, id);
      if (lamp == null) {
        break missingId;
      }

      // The resource entry is lamp_bg while the field is lampBg, so an error message for this view
      // names lamp_bg.
      id = R.id.lamp_bg;
      LottieAnimationView lampBg = ViewBindings.findChildViewById(rootView, id);
      if (lampBg == null) {
        break missingId;
      }

      id = R.id.lighting;
      LightingView lighting = ViewBindings.findChildViewById(rootView, id);
      if (lighting == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.lvProgress;
      LottieAnimationView lvProgress = ViewBindings.findChildViewById(rootView, id);
      if (lvProgress == null) {
        break missingId;
      }

      id = R.id.prize;
      View prize = ViewBindings.findChildViewById(rootView, id);
      if (prize == null) {
        break missingId;
      }
      // Same pattern as the banner: the found root is wrapped at once, before progressBarContainer
      // and the views after it are checked.
      ItemMainPrizeBinding bindingPrize = ItemMainPrizeBinding.bind(prize);

      id = R.id.progressBarContainer;
      LinearLayoutCompat progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.rubbedLamp;
      LottieAnimationView rubbedLamp = ViewBindings.findChildViewById(rootView, id);
      if (rubbedLamp == null) {
        break missingId;
      }

      id = R.id.spotlightPlaceholderLamp;
      View spotlightPlaceholderLamp = ViewBindings.findChildViewById(rootView, id);
      if (spotlightPlaceholderLamp == null) {
        break missingId;
      }

      id = R.id.tooltip;
      TextView tooltip = ViewBindings.findChildViewById(rootView, id);
      if (tooltip == null) {
        break missingId;
      }

      id = R.id.tvRubCounter;
      TextView tvRubCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvRubCounter == null) {
        break missingId;
      }

      // Every reference is non-null by this point. The root cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new LayoutContentMainBinding((ConstraintLayout) rootView, adView, bindingBanner,
          bonusTypeTabLayout, clCounter, cvLamp, ivRubCounter, lamp, lampBg, lighting, llHeader,
          lvProgress, bindingPrize, progressBarContainer, rubbedLamp, spotlightPlaceholderLamp,
          tooltip, tvRubCounter);
    }
    // getResourceName returns the package:type/entry form, so a missing tooltip yields a message
    // ending in id/tooltip after the app package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
