/*
 * Binds the bottom_dialog_on_waiting layout, whose root must be a FrameLayout, to references for
 * content, giftCount and title. inflate builds the view tree and passes its root to bind. bind
 * looks the three children up in that order and either returns a holder of non-null views or
 * throws naming the first missing id.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class BottomDialogOnWaitingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat content;

  @NonNull
  public final ImageView giftCount;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way to obtain an instance and its null checks always run first.
   */
  private BottomDialogOnWaitingBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat content, @NonNull ImageView giftCount, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.giftCount = giftCount;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogOnWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the result unattached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogOnWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the view is added through
    // parent.addView rather than by the inflater.
    View root = inflater.inflate(R.layout.bottom_dialog_on_waiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogOnWaitingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      // If content is missing, the method throws before giftCount or title are searched, so only
      // one missing id is ever reported.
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a FrameLayout; it
      // runs only after all three lookups succeed.
      return new BottomDialogOnWaitingBinding((FrameLayout) rootView, content, giftCount, title);
    }
    // Builds a message such as "Missing required view with ID: com.velrano.aladdin:id/title" from
    // the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
