/*
 * Binds the item_select_chance layout, whose root is itself a RecyclerView, so the binding holds
 * one view under two names. The inflate methods build the layout and pass its root to bind, which
 * only checks for null and casts.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velrano.aladdin.R;

public final class ItemSelectChanceBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView, since bind passes the one cast root for both arguments.
   */
  @NonNull
  public final RecyclerView rcBonus;

  private ItemSelectChanceBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rcBonus) {
    this.rootView = rootView;
    this.rcBonus = rcBonus;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectChanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectChanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_chance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectChanceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done here, and a root of any other type fails with ClassCastException.
    RecyclerView rcBonus = (RecyclerView) rootView;

    return new ItemSelectChanceBinding((RecyclerView) rootView, rcBonus);
  }
}
