/*
 * Binds the account-change sheet, whose whole layout is a single RecyclerView. The same view
 * serves as both the root and rvAccounts, so bind needs no child lookup and can fail only on a
 * null root or a root of another type.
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

public final class BottomSheetDialogChangeAccountBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvAccounts;

  /**
   * rootView and rvAccounts receive the same object from bind.
   */
  private BottomSheetDialogChangeAccountBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvAccounts) {
    this.rootView = rootView;
    this.rvAccounts = rvAccounts;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogChangeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the RecyclerView itself, because inflating with false hands back the layout's root.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_change_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogChangeAccountBinding bind(@NonNull View rootView) {
    // With no child lookups, the only check is this explicit null test on the root, which throws
    // with the fixed message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The list is the root itself, so a root that is not a RecyclerView throws ClassCastException
    // here instead of producing a missing-view error.
    RecyclerView rvAccounts = (RecyclerView) rootView;

    return new BottomSheetDialogChangeAccountBinding((RecyclerView) rootView, rvAccounts);
  }
}
