/*
 * Gives typed access to the item_account layout's views: inflate builds the view tree and hands
 * its root to bind, which finds five required children by id and stores them, with the root, in
 * final fields of a new ItemAccountBinding. Callers may also call bind directly on a root they
 * already hold. Instances keep only view references and share no state.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class ItemAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout businessAccountItem;

  @NonNull
  public final CheckBox cbSelectedAccount;

  @NonNull
  public final ImageView checkedImage;

  @NonNull
  public final ImageView ivAvatarAccount;

  @NonNull
  public final TextView tvAccountUserId;

  private ItemAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout businessAccountItem, @NonNull CheckBox cbSelectedAccount,
      @NonNull ImageView checkedImage, @NonNull ImageView ivAvatarAccount,
      @NonNull TextView tvAccountUserId) {
    this.rootView = rootView;
    this.businessAccountItem = businessAccountItem;
    this.cbSelectedAccount = cbSelectedAccount;
    this.checkedImage = checkedImage;
    this.ivAvatarAccount = ivAvatarAccount;
    this.tvAccountUserId = tvAccountUserId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root rather than parent, while
    // parent still supplies the root's layout params. Attaching is done by hand afterwards, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first missing
    // view. For example, if cbSelectedAccount is absent, businessAccountItem has already been
    // found and the message ends with a resource name of the form package:id/cbSelectedAccount.
    missingId: {
      id = R.id.businessAccountItem;
      LinearLayout businessAccountItem = ViewBindings.findChildViewById(rootView, id);
      if (businessAccountItem == null) {
        break missingId;
      }

      id = R.id.cbSelectedAccount;
      CheckBox cbSelectedAccount = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectedAccount == null) {
        break missingId;
      }

      id = R.id.checkedImage;
      ImageView checkedImage = ViewBindings.findChildViewById(rootView, id);
      if (checkedImage == null) {
        break missingId;
      }

      id = R.id.ivAvatarAccount;
      ImageView ivAvatarAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarAccount == null) {
        break missingId;
      }

      id = R.id.tvAccountUserId;
      TextView tvAccountUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountUserId == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound tree is not a LinearLayout.
      return new ItemAccountBinding((LinearLayout) rootView, businessAccountItem, cbSelectedAccount,
          checkedImage, ivAvatarAccount, tvAccountUserId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
