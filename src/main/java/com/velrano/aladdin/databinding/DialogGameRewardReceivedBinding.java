/*
 * Gives typed access to the two TextViews, back and tvCost, of the dialog_game_reward_received
 * layout, whose root is a FrameLayout. Both inflate overloads end in bind, which looks up back and
 * then tvCost by id, and throws naming whichever one it finds absent first.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class DialogGameRewardReceivedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView tvCost;

  private DialogGameRewardReceivedBinding(@NonNull FrameLayout rootView, @NonNull TextView back,
      @NonNull TextView tvCost) {
    this.rootView = rootView;
    this.back = back;
    this.tvCost = tvCost;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameRewardReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, so no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameRewardReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params; attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.dialog_game_reward_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameRewardReceivedBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the lookup that failed, so with both views absent the message names
    // back.
    missingId: {
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.tvCost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      // Casting the root means a root of another type throws ClassCastException once both lookups
      // pass.
      return new DialogGameRewardReceivedBinding((FrameLayout) rootView, back, tvCost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
