/*
 * Wraps the bonus layout, whose root view is itself a RecyclerView, so the binding exposes that
 * single view twice: through getRoot and as rcBonus.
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

public final class FragmentBonusBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rcBonus;

  private FragmentBonusBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rcBonus) {
    this.rootView = rootView;
    this.rcBonus = rcBonus;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBonusBinding bind(@NonNull View rootView) {
    // No child lookup happens here, so the only check is on rootView itself. A null argument fails
    // with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly, and a layout whose root is not a RecyclerView throws
    // ClassCastException here. rcBonus and rootView end up as the same object.
    RecyclerView rcBonus = (RecyclerView) rootView;

    return new FragmentBonusBinding((RecyclerView) rootView, rcBonus);
  }
}
