/*
 * Holds typed references to the views of the fragment_prize_fond layout, whose root is a
 * LinearLayoutCompat. Both inflate overloads build that layout and pass its root to bind. bind
 * looks up each required child by id, wraps the three included sub-layouts in their own binding
 * classes and hands everything to the private constructor. A failed lookup makes bind throw a
 * NullPointerException naming the missing id, so no partly filled binding is ever returned. Every
 * field is final and set once in the constructor, so a binding stays tied to the one view tree it
 * was built from.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.velrano.aladdin.R;

public final class FragmentPrizeFondBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialCardView cardShowAllParticipants;

  @NonNull
  public final MaterialCardView cardSuperPrize;

  @NonNull
  public final AppCompatImageView ivCar;

  @NonNull
  public final LinearLayoutCompat llShowAllParticipants;

  @NonNull
  public final LinearLayout llSuperPrize;

  @NonNull
  public final RecyclerView rvPrizesAndParticipants;

  @NonNull
  public final RecyclerView rvTournament;

  /**
   * Included sub-layouts are held as their own binding objects, so their inner views are reached
   * through those bindings' fields rather than directly here.
   */
  @NonNull
  public final ContentShimmerItemsParticipantBinding shimmerContent;

  @NonNull
  public final ContentShimmerItemsProductsBinding shimmerContentPrize;

  @NonNull
  public final ComponentToolbarBinding toolbar;

  @NonNull
  public final TextView tvBannerDescription;

  @NonNull
  public final TextView tvBannerTitle;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvWinnersAndPrizes;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private FragmentPrizeFondBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialCardView cardShowAllParticipants,
      @NonNull MaterialCardView cardSuperPrize, @NonNull AppCompatImageView ivCar,
      @NonNull LinearLayoutCompat llShowAllParticipants, @NonNull LinearLayout llSuperPrize,
      @NonNull RecyclerView rvPrizesAndParticipants, @NonNull RecyclerView rvTournament,
      @NonNull ContentShimmerItemsParticipantBinding shimmerContent,
      @NonNull ContentShimmerItemsProductsBinding shimmerContentPrize,
      @NonNull ComponentToolbarBinding toolbar, @NonNull TextView tvBannerDescription,
      @NonNull TextView tvBannerTitle, @NonNull TextView tvGroup,
      @NonNull TextView tvWinnersAndPrizes) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cardShowAllParticipants = cardShowAllParticipants;
    this.cardSuperPrize = cardSuperPrize;
    this.ivCar = ivCar;
    this.llShowAllParticipants = llShowAllParticipants;
    this.llSuperPrize = llSuperPrize;
    this.rvPrizesAndParticipants = rvPrizesAndParticipants;
    this.rvTournament = rvTournament;
    this.shimmerContent = shimmerContent;
    this.shimmerContentPrize = shimmerContentPrize;
    this.toolbar = toolbar;
    this.tvBannerDescription = tvBannerDescription;
    this.tvBannerTitle = tvBannerTitle;
    this.tvGroup = tvGroup;
    this.tvWinnersAndPrizes = tvWinnersAndPrizes;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrizeFondBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gives the root no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrizeFondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params while attachToRoot stays false. With true the
    // inflater would return the parent, not the layout root that bind and its cast expect.
    View root = inflater.inflate(R.layout.fragment_prize_fond, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true needs a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrizeFondBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error below.
    int id;
    // Checks run in a fixed order and stop at the first failure, so when several views are absent
    // only the earliest in this sequence is named.
    missingId: {
      id = R.id.appBar;
      // The generic lookup returns whatever type the variable declares, so a view with this id but
      // another class fails with ClassCastException at this assignment.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cardShowAllParticipants;
      MaterialCardView cardShowAllParticipants = ViewBindings.findChildViewById(rootView, id);
      if (cardShowAllParticipants == null) {
        break missingId;
      }

      id = R.id.cardSuperPrize;
      MaterialCardView cardSuperPrize = ViewBindings.findChildViewById(rootView, id);
      if (cardSuperPrize == null) {
        break missingId;
      }

      id = R.id.ivCar;
      AppCompatImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.llShowAllParticipants;
      LinearLayoutCompat llShowAllParticipants = ViewBindings.findChildViewById(rootView, id);
      if (llShowAllParticipants == null) {
        break missingId;
      }

      id = R.id.llSuperPrize;
      LinearLayout llSuperPrize = ViewBindings.findChildViewById(rootView, id);
      if (llSuperPrize == null) {
        break missingId;
      }

      id = R.id.rvPrizesAndParticipants;
      RecyclerView rvPrizesAndParticipants = ViewBindings.findChildViewById(rootView, id);
      if (rvPrizesAndParticipants == null) {
        break missingId;
      }

      id = R.id.rvTournament;
      RecyclerView rvTournament = ViewBindings.findChildViewById(rootView, id);
      if (rvTournament == null) {
        break missingId;
      }

      id = R.id.shimmer_content;
      // This id belongs to an include, so it is fetched as a plain View and only wrapped in its
      // binding after the null check passes.
      View shimmerContent = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContent == null) {
        break missingId;
      }
      ContentShimmerItemsParticipantBinding binding_shimmerContent = ContentShimmerItemsParticipantBinding.bind(shimmerContent);

      id = R.id.shimmer_content_prize;
      View shimmerContentPrize = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContentPrize == null) {
        break missingId;
      }
      ContentShimmerItemsProductsBinding binding_shimmerContentPrize = ContentShimmerItemsProductsBinding.bind(shimmerContentPrize);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ComponentToolbarBinding binding_toolbar = ComponentToolbarBinding.bind(toolbar);

      id = R.id.tvBannerDescription;
      TextView tvBannerDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerDescription == null) {
        break missingId;
      }

      id = R.id.tvBannerTitle;
      TextView tvBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerTitle == null) {
        break missingId;
      }

      id = R.id.tvGroup;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tvWinnersAndPrizes;
      TextView tvWinnersAndPrizes = ViewBindings.findChildViewById(rootView, id);
      if (tvWinnersAndPrizes == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. A root that is not a LinearLayoutCompat throws
      // ClassCastException here.
      return new FragmentPrizeFondBinding((LinearLayoutCompat) rootView, appBar,
          cardShowAllParticipants, cardSuperPrize, ivCar, llShowAllParticipants, llSuperPrize,
          rvPrizesAndParticipants, rvTournament, binding_shimmerContent, binding_shimmerContentPrize,
          binding_toolbar, tvBannerDescription, tvBannerTitle, tvGroup, tvWinnersAndPrizes);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
