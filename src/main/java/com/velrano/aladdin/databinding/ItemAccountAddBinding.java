/*
 * Binds the add-account list item, a LinearLayout root with no child views exposed. bind only
 * rejects a null root and casts it, so any LinearLayout is accepted whatever its contents.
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

public final class ItemAccountAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemAccountAddBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_account_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountAddBinding bind(@NonNull View rootView) {
    // There are no child lookups here, so this explicit check is the only NullPointerException
    // thrown in bind. Its message names the parameter rather than a resource.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemAccountAddBinding((LinearLayout) rootView);
  }
}
