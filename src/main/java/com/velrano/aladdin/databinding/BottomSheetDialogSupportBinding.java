/*
 * Binds the support bottom sheet: a LinearLayout root and four LinearLayout rows with the ids
 * llCallCenter, llFAQ, llOnlineChat and llVideoInstructions. inflate builds the tree, and bind
 * checks each row in that order. bind returns a binding only when all four rows exist; otherwise
 * it throws, naming the first missing id.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

/**
 * Each field is fixed at bind time, so a binding always refers to the one view tree it was made
 * from.
 */
public final class BottomSheetDialogSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCallCenter;

  @NonNull
  public final LinearLayout llFAQ;

  @NonNull
  public final LinearLayout llOnlineChat;

  @NonNull
  public final LinearLayout llVideoInstructions;

  private BottomSheetDialogSupportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCallCenter, @NonNull LinearLayout llFAQ,
      @NonNull LinearLayout llOnlineChat, @NonNull LinearLayout llVideoInstructions) {
    this.rootView = rootView;
    this.llCallCenter = llCallCenter;
    this.llFAQ = llFAQ;
    this.llOnlineChat = llOnlineChat;
    this.llVideoInstructions = llVideoInstructions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogSupportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The four lookups follow the order of the fields; if llFAQ and llOnlineChat are both
      // absent, only llFAQ is reported.
      id = R.id.llCallCenter;
      LinearLayout llCallCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCallCenter == null) {
        break missingId;
      }

      id = R.id.llFAQ;
      LinearLayout llFAQ = ViewBindings.findChildViewById(rootView, id);
      if (llFAQ == null) {
        break missingId;
      }

      id = R.id.llOnlineChat;
      LinearLayout llOnlineChat = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineChat == null) {
        break missingId;
      }

      id = R.id.llVideoInstructions;
      LinearLayout llVideoInstructions = ViewBindings.findChildViewById(rootView, id);
      if (llVideoInstructions == null) {
        break missingId;
      }

      return new BottomSheetDialogSupportBinding((LinearLayout) rootView, llCallCenter, llFAQ,
          llOnlineChat, llVideoInstructions);
    }
    // Only reached by a break, with id left at the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
