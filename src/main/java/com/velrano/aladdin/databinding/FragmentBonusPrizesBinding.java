/*
 * Binds the fragment_bonus_prizes layout, whose FrameLayout root holds one required RecyclerView.
 * The inflate overloads inflate the layout and pass the root to bind. bind then finds the list by
 * id and either builds the binding or throws a NullPointerException naming the missing id.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class FragmentBonusPrizesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvBonusPrize;

  private FragmentBonusPrizesBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvBonusPrize) {
    this.rootView = rootView;
    this.rvBonusPrize = rvBonusPrize;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBonusPrizesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBonusPrizesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never passes attachToParent to inflate: parent only supplies layout params, and the root is
    // added to it by hand below.
    View root = inflater.inflate(R.layout.fragment_bonus_prizes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBonusPrizesBinding bind(@NonNull View rootView) {
    // Leaves the block when the child view is missing and reports its id.
    int id;
    missingId:
    {
      // With a single required view, the break can only come from this lookup, so the message
      // always names this id.
      id = R.id.rvBonusPrize;
      RecyclerView rvBonusPrize = ViewBindings.findChildViewById(rootView, id);
      if (rvBonusPrize == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the bound root is not a FrameLayout.
      return new FragmentBonusPrizesBinding((FrameLayout) rootView, rvBonusPrize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
