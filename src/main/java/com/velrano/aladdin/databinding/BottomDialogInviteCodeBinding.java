/*
 * Exposes four typed children of the bottom_dialog_invite_code layout, namely an edit text, a
 * TextView, an AladdinButton and an ImageView, beneath a FrameLayout root. Whether the tree is
 * inflated here or passed in, bind resolves each child once. It aborts with the name of the first
 * absent id, and otherwise returns a binding with final references.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;
import com.velrano.aladdin.utils.view.button.AladdinButton;

public final class BottomDialogInviteCodeBinding implements ViewBinding {
  /**
   * Layout root; the four public views are found among its descendants.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatEditText code;

  @NonNull
  public final TextView gift;

  @NonNull
  public final AladdinButton inviteFriends;

  @NonNull
  public final ImageView referralInfo;

  private BottomDialogInviteCodeBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatEditText code, @NonNull TextView gift,
      @NonNull AladdinButton inviteFriends, @NonNull ImageView referralInfo) {
    this.rootView = rootView;
    this.code = code;
    this.gift = gift;
    this.inviteFriends = inviteFriends;
    this.referralInfo = referralInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but attaching is a separate addView, so attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_dialog_invite_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogInviteCodeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error path with its id.
    int id;
    // Checked in the order code, gift, inviteFriends, referralInfo; a missing gift with
    // referralInfo also missing reports gift.
    missingId: {
      id = R.id.code;
      AppCompatEditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.gift;
      TextView gift = ViewBindings.findChildViewById(rootView, id);
      if (gift == null) {
        break missingId;
      }

      id = R.id.inviteFriends;
      AladdinButton inviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriends == null) {
        break missingId;
      }

      id = R.id.referralInfo;
      ImageView referralInfo = ViewBindings.findChildViewById(rootView, id);
      if (referralInfo == null) {
        break missingId;
      }

      // Every child resolved; the root must be a FrameLayout or ClassCastException is thrown.
      return new BottomDialogInviteCodeBinding((FrameLayout) rootView, code, gift, inviteFriends,
          referralInfo);
    }
    // Turns the id held at the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
