/*
 * Binds bottom_dialog_referrals_info, whose root is a ScrollView rather than a FrameLayout, to
 * description, gift and the inviteFriends button. inflate builds the tree and hands the root to
 * bind, which looks the three ids up in order. It returns a holder only when all three exist, and
 * otherwise throws with the first missing name.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;
import com.velrano.aladdin.utils.view.button.AladdinButton;

public final class BottomDialogReferralsInfoBinding implements ViewBinding {
  /**
   * Typed as ScrollView, so getRoot returns that type and callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView gift;

  @NonNull
  public final AladdinButton inviteFriends;

  private BottomDialogReferralsInfoBinding(@NonNull ScrollView rootView,
      @NonNull TextView description, @NonNull TextView gift,
      @NonNull AladdinButton inviteFriends) {
    this.rootView = rootView;
    this.description = description;
    this.gift = gift;
    this.inviteFriends = inviteFriends;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogReferralsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view; the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogReferralsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since attaching happens through
    // parent.addView.
    View root = inflater.inflate(R.layout.bottom_dialog_referrals_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogReferralsInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.gift;
      TextView gift = ViewBindings.findChildViewById(rootView, id);
      if (gift == null) {
        break missingId;
      }

      // If only inviteFriends is missing, description and gift are found first and the message
      // names com.velrano.aladdin:id/inviteFriends.
      id = R.id.inviteFriends;
      AladdinButton inviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriends == null) {
        break missingId;
      }

      // The ScrollView cast fails with ClassCastException if the layout's root is of another type.
      return new BottomDialogReferralsInfoBinding((ScrollView) rootView, description, gift,
          inviteFriends);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
