/*
 * Binds the views of the fragment_rating layout, rooted in a LinearLayout, to typed fields. Both
 * inflate overloads end in bind, which checks nine ids in a fixed order and throws with the
 * resource name of the first missing one. Seven lookups become view fields directly.
 * shimmer_content and toolbar are each wrapped in their own nested binding, so those two fields
 * hold bindings rather than views.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.velrano.aladdin.R;

public final class FragmentRatingBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; the cast in bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialCardView cardShowAllParticipants;

  @NonNull
  public final LinearLayoutCompat llShowAllParticipants;

  @NonNull
  public final RecyclerView rvRating;

  @NonNull
  public final RecyclerView rvTournament;

  /**
   * A ContentShimmerItemsParticipantBinding built from the view with id shimmer_content, not that
   * view itself.
   */
  @NonNull
  public final ContentShimmerItemsParticipantBinding shimmerContent;

  @NonNull
  public final ComponentToolbarBinding toolbar;

  @NonNull
  public final TextView tvGroup;

  private FragmentRatingBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull AppBarLayout appBar, @NonNull MaterialCardView cardShowAllParticipants,
      @NonNull LinearLayoutCompat llShowAllParticipants, @NonNull RecyclerView rvRating,
      @NonNull RecyclerView rvTournament,
      @NonNull ContentShimmerItemsParticipantBinding shimmerContent,
      @NonNull ComponentToolbarBinding toolbar, @NonNull TextView tvGroup) {
    this.rootView = rootView;
    this.adView = adView;
    this.appBar = appBar;
    this.cardShowAllParticipants = cardShowAllParticipants;
    this.llShowAllParticipants = llShowAllParticipants;
    this.rvRating = rvRating;
    this.rvTournament = rvTournament;
    this.shimmerContent = shimmerContent;
    this.toolbar = toolbar;
    this.tvGroup = tvGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so bind gets the layout root instead of
    // parent. A true flag then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Only a break out of this block reaches the throw after it, with id still set to the view
    // that was not found.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cardShowAllParticipants;
      MaterialCardView cardShowAllParticipants = ViewBindings.findChildViewById(rootView, id);
      if (cardShowAllParticipants == null) {
        break missingId;
      }

      id = R.id.llShowAllParticipants;
      LinearLayoutCompat llShowAllParticipants = ViewBindings.findChildViewById(rootView, id);
      if (llShowAllParticipants == null) {
        break missingId;
      }

      id = R.id.rvRating;
      RecyclerView rvRating = ViewBindings.findChildViewById(rootView, id);
      if (rvRating == null) {
        break missingId;
      }

      id = R.id.rvTournament;
      RecyclerView rvTournament = ViewBindings.findChildViewById(rootView, id);
      if (rvTournament == null) {
        break missingId;
      }

      // The resource id is shimmer_content, while the field and local are named shimmerContent.
      id = R.id.shimmer_content;
      View shimmerContent = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContent == null) {
        break missingId;
      }
      // As with the toolbar below, the nested bind runs only on a found view and before the later
      // ids are checked.
      ContentShimmerItemsParticipantBinding binding_shimmerContent = ContentShimmerItemsParticipantBinding.bind(shimmerContent);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ComponentToolbarBinding binding_toolbar = ComponentToolbarBinding.bind(toolbar);

      id = R.id.tvGroup;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      // The two nested bindings go in the shimmerContent and toolbar positions; the cast throws
      // ClassCastException for a root that is not a LinearLayout.
      return new FragmentRatingBinding((LinearLayout) rootView, adView, appBar,
          cardShowAllParticipants, llShowAllParticipants, rvRating, rvTournament,
          binding_shimmerContent, binding_toolbar, tvGroup);
    }
    // Example: if adView through rvTournament are found but shimmer_content is missing, id is
    // R.id.shimmer_content and the message ends with id/shimmer_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
