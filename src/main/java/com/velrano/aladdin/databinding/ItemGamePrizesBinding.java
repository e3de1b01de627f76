/*
 * Binds the item_game_prizes layout to an ImageView under ivGame and TextViews under tvCoins,
 * tvGame and tvScore, all inside a LinearLayout root. inflate creates the tree and bind resolves
 * the ids in alphabetical field order, building the binding only once all four are present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class ItemGamePrizesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvScore;

  private ItemGamePrizesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGame,
      @NonNull TextView tvCoins, @NonNull TextView tvGame, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.ivGame = ivGame;
    this.tvCoins = tvCoins;
    this.tvGame = tvGame;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGamePrizesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGamePrizesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing itself; when attachToParent is true, the root is appended to
    // parent only after inflation, and then bound.
    View root = inflater.inflate(R.layout.item_game_prizes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGamePrizesBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup. If tvCoins and tvScore are both missing, the break
    // after tvCoins leaves id at R.id.tvCoins, and tvScore is never searched.
    missingId: {
      id = R.id.ivGame;
      ImageView ivGame = ViewBindings.findChildViewById(rootView, id);
      if (ivGame == null) {
        break missingId;
      }

      id = R.id.tvCoins;
      TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tvGame;
      TextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // The three TextViews share a type, so the argument order tvCoins, tvGame, tvScore is all
      // that keeps each field pointing at its own view.
      return new ItemGamePrizesBinding((LinearLayout) rootView, ivGame, tvCoins, tvGame, tvScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
