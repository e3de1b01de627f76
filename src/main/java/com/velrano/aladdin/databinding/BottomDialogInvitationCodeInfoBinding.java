/*
 * Binds the bottom_dialog_invitation_code_info layout, holding just a TextView and an
 * AladdinButton next to the FrameLayout root. The inflate methods create the layout and call bind.
 * bind checks the two ids in order and throws on the first one that is absent.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;
import com.velrano.aladdin.utils.view.button.AladdinButton;

public final class BottomDialogInvitationCodeInfoBinding implements ViewBinding {
  /**
   * Root container, returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView gift;

  @NonNull
  public final AladdinButton inviteFriends;

  private BottomDialogInvitationCodeInfoBinding(@NonNull FrameLayout rootView,
      @NonNull TextView gift, @NonNull AladdinButton inviteFriends) {
    this.rootView = rootView;
    this.gift = gift;
    this.inviteFriends = inviteFriends;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogInvitationCodeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view without a parent; the caller attaches getRoot where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogInvitationCodeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind sees the layout root; a true attachToParent requires a non-null
    // parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.bottom_dialog_invitation_code_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogInvitationCodeInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error path with its id.
    int id;
    // Only two checks: gift first, then inviteFriends, so a layout missing both reports gift.
    missingId: {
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

      // The FrameLayout cast fails with ClassCastException if the layout root is another type.
      return new BottomDialogInvitationCodeInfoBinding((FrameLayout) rootView, gift, inviteFriends);
    }
    // Converts the missing id to its package:id/entry name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
