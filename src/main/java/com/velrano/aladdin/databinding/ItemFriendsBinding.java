/*
 * Binds the item_friends layout: a LinearLayout root with TextViews under buttonInvite, name and
 * phone and an ImageView under ticket. inflate produces the tree and delegates to bind, which
 * resolves the four ids in that order and builds an immutable binding only when none is missing.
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

public final class ItemFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the view under buttonInvite must be a TextView or a subclass for the
   * lookup's cast to succeed.
   */
  @NonNull
  public final TextView buttonInvite;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView ticket;

  private ItemFriendsBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonInvite,
      @NonNull TextView name, @NonNull TextView phone, @NonNull ImageView ticket) {
    this.rootView = rootView;
    this.buttonInvite = buttonInvite;
    this.name = name;
    this.phone = phone;
    this.ticket = ticket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind runs after the optional addView, so if a view is missing, the throw happens after the
    // root has already joined parent, and it stays attached.
    View root = inflater.inflate(R.layout.item_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonInvite;
      TextView buttonInvite = ViewBindings.findChildViewById(rootView, id);
      if (buttonInvite == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.ticket;
      ImageView ticket = ViewBindings.findChildViewById(rootView, id);
      if (ticket == null) {
        break missingId;
      }

      // Only reached when all four lookups returned non-null; the root cast requires a
      // LinearLayout.
      return new ItemFriendsBinding((LinearLayout) rootView, buttonInvite, name, phone, ticket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing ticket, the earlier lookups have succeeded and the message ends with the
    // resource name of id/ticket.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
