/*
 * Binds the all-participants layout, whose root is a LinearLayoutCompat, to typed references: a
 * RecyclerView, a TextView and two nested bindings for included layouts. inflate builds the view
 * tree and defers to bind. bind checks each required ID in turn and only then constructs the
 * object through the private constructor. Nothing here holds state beyond these final references.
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

import com.velrano.aladdin.R;

public final class FragmentAllParticipantsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvAllParticipants;

  /**
   * shimmerContent and toolbar hold nested bindings, not views, so their inner children are
   * reached through those objects' own fields.
   */
  @NonNull
  public final ContentShimmerItemsParticipantBinding shimmerContent;

  @NonNull
  public final ComponentToolbarBinding toolbar;

  @NonNull
  public final TextView tvGroup;

  private FragmentAllParticipantsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvAllParticipants,
      @NonNull ContentShimmerItemsParticipantBinding shimmerContent,
      @NonNull ComponentToolbarBinding toolbar, @NonNull TextView tvGroup) {
    this.rootView = rootView;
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
  public static FragmentAllParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the parent only supplies LayoutParams. Attaching is done
   * separately with addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentAllParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_all_participants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllParticipantsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is set before its lookup, so a break leaves id at the first missing view, checked in
    // the order rvAllParticipants, shimmer_content, toolbar, tvGroup. Example: if only tvGroup is
    // absent, all three earlier lookups pass and the message names tvGroup.
    missingId: {
      id = R.id.rvAllParticipants;
      RecyclerView rvAllParticipants = ViewBindings.findChildViewById(rootView, id);
      if (rvAllParticipants == null) {
        break missingId;
      }

      // The resource ID is underscored (shimmer_content) while the field is shimmerContent; the
      // lookup goes by the ID.
      id = R.id.shimmer_content;
      View shimmerContent = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContent == null) {
        break missingId;
      }
      // Wrapped in its own binding right after the null check, so the nested bind only ever
      // receives a view that was found.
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

      // The cast of rootView to LinearLayoutCompat happens only after all four lookups succeed.
      return new FragmentAllParticipantsBinding((LinearLayoutCompat) rootView, rvAllParticipants,
          binding_shimmerContent, binding_toolbar, tvGroup);
    }
    // Converts the numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
