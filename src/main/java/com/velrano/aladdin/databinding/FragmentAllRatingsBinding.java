/*
 * Binds the all-ratings layout, rooted in a LinearLayoutCompat, to typed fields. These are an
 * AdView from Google Mobile Ads, a RecyclerView, a TextView, and nested bindings for the shimmer
 * and toolbar includes. Callers inflate through one of the overloads or hand an existing root to
 * bind. Either way, bind verifies every required ID before the private constructor runs. It
 * follows the same shape as the participants binding, with the AdView added first in lookup order.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.velrano.aladdin.R;

public final class FragmentAllRatingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Required like every other field. If the layout has no R.id.adView, bind fails on it before any
   * other view is checked, because it is first in the lookup order.
   */
  @NonNull
  public final AdView adView;

  /**
   * Looked up by R.id.rvAllParticipants, so this layout must define that ID even though it is a
   * separate layout from the participants screen.
   */
  @NonNull
  public final RecyclerView rvAllParticipants;

  @NonNull
  public final ContentShimmerItemsParticipantBinding shimmerContent;

  @NonNull
  public final ComponentToolbarBinding toolbar;

  @NonNull
  public final TextView tvGroup;

  private FragmentAllRatingsBinding(@NonNull LinearLayoutCompat rootView, @NonNull AdView adView,
      @NonNull RecyclerView rvAllParticipants,
      @NonNull ContentShimmerItemsParticipantBinding shimmerContent,
      @NonNull ComponentToolbarBinding toolbar, @NonNull TextView tvGroup) {
    this.rootView = rootView;
    this.adView = adView;
    this.rvAllParticipants = rvAllParticipants;
    this.shimmerContent = shimmerContent;
    this.toolbar = toolbar;
    this.tvGroup = tvGroup;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllRatingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachment off, so the parent only supplies LayoutParams, then adds the root to
   * parent when attachToParent is true. In that case parent must not be null.
   */
  @NonNull
  public static FragmentAllRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_all_ratings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllRatingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup means that after a break it names the first missing view,
    // checked in the order adView, rvAllParticipants, shimmer_content, toolbar, tvGroup. Example:
    // a layout lacking both adView and tvGroup reports adView.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.rvAllParticipants;
      RecyclerView rvAllParticipants = ViewBindings.findChildViewById(rootView, id);
      if (rvAllParticipants == null) {
        break missingId;
      }

      id = R.id.shimmer_content;
      View shimmerContent = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContent == null) {
        break missingId;
      }
      // The included shimmer layout is wrapped in ContentShimmerItemsParticipantBinding only after
      // its root was found.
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

      // Reached only when all five lookups succeed. The cast of rootView to LinearLayoutCompat
      // happens here.
      return new FragmentAllRatingsBinding((LinearLayoutCompat) rootView, adView, rvAllParticipants,
          binding_shimmerContent, binding_toolbar, tvGroup);
    }
    // Turns the numeric ID into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
