/*
 * Wraps the notification bottom sheet layout, whose root is a LinearLayout, and exposes its
 * deeplink button, close and image views and three text views as final fields. inflate creates the
 * view tree and then calls bind. bind can also attach to a tree that is already inflated, and it
 * checks each required child in a fixed order. A complete set yields a new binding; the first
 * absent view stops the search and becomes the subject of a NullPointerException.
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
import com.velrano.aladdin.utils.view.button.AladdinButton;

public final class BottomSheetDialogNotificationBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; every other field is a descendant of this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AladdinButton btnNavigateViaDeeplink;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetDialogNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull AladdinButton btnNavigateViaDeeplink, @NonNull ImageView ivClose,
      @NonNull ImageView ivImage, @NonNull TextView tvDate, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNavigateViaDeeplink = btnNavigateViaDeeplink;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the returned root still has to be placed
    // in a window or container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while returning the root itself. A true attachToParent with a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below while id
    // still holds the id that failed; for example, if tvDate is absent, the later lookups never
    // run and tvDate is reported.
    missingId: {
      id = R.id.btnNavigateViaDeeplink;
      AladdinButton btnNavigateViaDeeplink = ViewBindings.findChildViewById(rootView, id);
      if (btnNavigateViaDeeplink == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only once every child has been found, so a wrong root type surfaces as
      // ClassCastException, not as a missing-view error.
      return new BottomSheetDialogNotificationBinding((LinearLayout) rootView,
          btnNavigateViaDeeplink, ivClose, ivImage, tvDate, tvMessage, tvTitle);
    }
    // getResourceName gives a readable identifier for the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
