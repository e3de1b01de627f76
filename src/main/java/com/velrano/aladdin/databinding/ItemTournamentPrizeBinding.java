/*
 * Binds the item_tournament_prize layout, a CardView root holding an AppCompatImageView and two
 * text views. inflate creates the root detached, attaches it by hand when asked and calls bind.
 * bind finds the image and the two texts by id in that order and builds the binding, or throws
 * naming the first absent id. The instance keeps only these final view references.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class ItemTournamentPrizeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivPrize;

  @NonNull
  public final TextView tvPlaces;

  @NonNull
  public final TextView tvPrizeName;

  private ItemTournamentPrizeBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivPrize, @NonNull TextView tvPlaces,
      @NonNull TextView tvPrizeName) {
    this.rootView = rootView;
    this.ivPrize = ivPrize;
    this.tvPlaces = tvPlaces;
    this.tvPrizeName = tvPrizeName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTournamentPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTournamentPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. The manual addView below runs only when attachToParent
    // is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tournament_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTournamentPrizeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // For example, if ivPrize and tvPlaces are found and tvPrizeName is not, the break leaves id
    // at R.id.tvPrizeName, whose resource name ends the thrown message.
    missingId: {
      id = R.id.ivPrize;
      AppCompatImageView ivPrize = ViewBindings.findChildViewById(rootView, id);
      if (ivPrize == null) {
        break missingId;
      }

      id = R.id.tvPlaces;
      TextView tvPlaces = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaces == null) {
        break missingId;
      }

      id = R.id.tvPrizeName;
      TextView tvPrizeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeName == null) {
        break missingId;
      }

      // The root is cast to CardView without a check, so any other root type throws
      // ClassCastException here.
      return new ItemTournamentPrizeBinding((CardView) rootView, ivPrize, tvPlaces, tvPrizeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
