/*
 * Wraps an inflated tournament_prize_item layout, whose root must be a CardView, in an object
 * holding typed references to its image child and two text children. Both inflate overloads
 * inflate the layout without attaching it, optionally add it to the parent, then hand the root to
 * bind. bind finds each child by id once and throws if any is absent, so callers read fields
 * instead of repeating lookups.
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

public final class TournamentPrizeItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as CardView so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivPrize;

  @NonNull
  public final TextView tvPlaces;

  @NonNull
  public final TextView tvPrizeName;

  private TournamentPrizeItemBinding(@NonNull CardView rootView,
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
  public static TournamentPrizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TournamentPrizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters; attaching
    // happens separately below, which means a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.tournament_prize_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TournamentPrizeItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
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

      // The cast assumes the layout's root is a CardView; any other root type fails here with a
      // ClassCastException even after all three children were found.
      return new TournamentPrizeItemBinding((CardView) rootView, ivPrize, tvPlaces, tvPrizeName);
    }
    // Reached only through a break, so id still holds the id that was not found. The message reads
    // like "Missing required view with ID: com.velrano.aladdin:id/tvPlaces".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
