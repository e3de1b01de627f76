/*
 * Binds a layout whose only bound view is its LinearLayout root. bind checks the root for null,
 * then stores the same object as both rootView and llbonusInfo, so no child lookup happens and no
 * missing-ID message can arise.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velrano.aladdin.R;

public final class LayoutInfoBonusesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llbonusInfo;

  private LayoutInfoBonusesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llbonusInfo) {
    this.rootView = rootView;
    this.llbonusInfo = llbonusInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfoBonusesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoBonusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; it must be non-null if attachToParent is true,
    // because it then receives the view.
    View root = inflater.inflate(R.layout.layout_info_bonuses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoBonusesBinding bind(@NonNull View rootView) {
    // A null root would pass the cast below unchanged, so this check is what rejects it, with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout llbonusInfo = (LinearLayout) rootView;

    return new LayoutInfoBonusesBinding((LinearLayout) rootView, llbonusInfo);
  }
}
