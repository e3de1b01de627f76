/*
 * Binds bottom_dialog_premium_type, with a FrameLayout root, to content, giftCount, the three
 * LinearLayouts internet, minutes and sms, and title. Control goes from inflate to bind, which
 * searches the ids in a fixed order and stops at the first that is absent, throwing
 * NullPointerException with its resource name. A returned holder therefore has every field set,
 * and getRoot gives back the same root view that bind received.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class BottomDialogPremiumTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat content;

  @NonNull
  public final ImageView giftCount;

  @NonNull
  public final LinearLayout internet;

  @NonNull
  public final LinearLayout minutes;

  @NonNull
  public final LinearLayout sms;

  @NonNull
  public final TextView title;

  /**
   * Assigns without checks; every argument has already been proven non-null by bind.
   */
  private BottomDialogPremiumTypeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat content, @NonNull ImageView giftCount,
      @NonNull LinearLayout internet, @NonNull LinearLayout minutes, @NonNull LinearLayout sms,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.giftCount = giftCount;
    this.internet = internet;
    this.minutes = minutes;
    this.sms = sms;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogPremiumTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload equal to inflate(inflater, null, false), giving a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogPremiumTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own; the flag is honoured by the addView call below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_dialog_premium_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogPremiumTypeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run in the order content, giftCount, internet, minutes, sms, title; if both
      // minutes and sms are absent, only minutes is reported because the block is left at that
      // first miss.
      id = R.id.content;
      LinearLayoutCompat content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.giftCount;
      ImageView giftCount = ViewBindings.findChildViewById(rootView, id);
      if (giftCount == null) {
        break missingId;
      }

      id = R.id.internet;
      LinearLayout internet = ViewBindings.findChildViewById(rootView, id);
      if (internet == null) {
        break missingId;
      }

      id = R.id.minutes;
      LinearLayout minutes = ViewBindings.findChildViewById(rootView, id);
      if (minutes == null) {
        break missingId;
      }

      id = R.id.sms;
      LinearLayout sms = ViewBindings.findChildViewById(rootView, id);
      if (sms == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after every lookup succeeded, so a wrong root type
      // surfaces as ClassCastException rather than as the missing-view message.
      return new BottomDialogPremiumTypeBinding((FrameLayout) rootView, content, giftCount,
          internet, minutes, sms, title);
    }
    // Converts the failing id to its package:type/entry name for the message; the label and this
    // local share the name missingId but live in separate namespaces and are not linked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
