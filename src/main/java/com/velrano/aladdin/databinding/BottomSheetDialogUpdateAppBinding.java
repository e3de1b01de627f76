/*
 * Binds the update-app bottom sheet, whose FrameLayout root holds one AladdinButton at btnUpdate.
 * bind returns the binding only when that button is found and otherwise throws a
 * NullPointerException naming it.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;
import com.velrano.aladdin.utils.view.button.AladdinButton;

public final class BottomSheetDialogUpdateAppBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AladdinButton btnUpdate;

  private BottomSheetDialogUpdateAppBinding(@NonNull FrameLayout rootView,
      @NonNull AladdinButton btnUpdate) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogUpdateAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single lookup still runs inside the labelled block, so the missing case uses the same
      // message path, with the message ending in com.velrano.aladdin:id/btnUpdate.
      id = R.id.btnUpdate;
      AladdinButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if bind gets a root of another type.
      return new BottomSheetDialogUpdateAppBinding((FrameLayout) rootView, btnUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
