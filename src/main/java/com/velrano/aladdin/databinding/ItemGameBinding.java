/*
 * Binds the item_game layout's LinearLayout root to a TextView under btnGame, an ImageView under
 * ivGame and a TextView under tvGame. inflate builds the tree and bind resolves the three ids,
 * throwing on the first one that is absent.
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

public final class ItemGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnGame;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final TextView tvGame;

  private ItemGameBinding(@NonNull LinearLayout rootView, @NonNull TextView btnGame,
      @NonNull ImageView ivGame, @NonNull TextView tvGame) {
    this.rootView = rootView;
    this.btnGame = btnGame;
    this.ivGame = ivGame;
    this.tvGame = tvGame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, attachToParent must stay false, which this overload guarantees.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnGame;
      // btnGame is read as a TextView, so any TextView subclass such as Button satisfies the cast,
      // while a non-TextView there throws ClassCastException.
      TextView btnGame = ViewBindings.findChildViewById(rootView, id);
      if (btnGame == null) {
        break missingId;
      }

      id = R.id.ivGame;
      ImageView ivGame = ViewBindings.findChildViewById(rootView, id);
      if (ivGame == null) {
        break missingId;
      }

      // R.id.ivGame and R.id.tvGame are also looked up by ItemGamePrizesBinding: the constants are
      // shared, but the layouts are not.
      id = R.id.tvGame;
      TextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      // The two TextViews would swap silently if btnGame and tvGame were passed in the other
      // order.
      return new ItemGameBinding((LinearLayout) rootView, btnGame, ivGame, tvGame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
