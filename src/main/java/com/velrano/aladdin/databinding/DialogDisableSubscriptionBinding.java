/*
 * Binds the dialog_disable_subscription layout as a FrameLayout root and five children: two
 * AladdinButton views, a FrameLayout and two TextView views. Both inflate overloads end in bind,
 * and bind alone calls the private constructor. bind finds the children in declaration order and
 * stops at the first one missing, throwing a NullPointerException that names it. A returned
 * binding therefore has every public field non-null.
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

public final class DialogDisableSubscriptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AladdinButton btnNo;

  @NonNull
  public final AladdinButton btnYes;

  /**
   * Held as a FrameLayout, the same type as the root, but it is a child found by id, not the root
   * itself.
   */
  @NonNull
  public final FrameLayout line;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Private; bind calls it only after all five lookups return non-null views.
   */
  private DialogDisableSubscriptionBinding(@NonNull FrameLayout rootView,
      @NonNull AladdinButton btnNo, @NonNull AladdinButton btnYes, @NonNull FrameLayout line,
      @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.line = line;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDisableSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root's layout_ attributes are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDisableSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root; the parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.dialog_disable_subscription, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDisableSubscriptionBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error.
    int id;
    // Setting id before each search lets the error name exactly the view whose lookup failed.
    // Example: btnNo and btnYes are found but line is not, so the message names line, and subTitle
    // and title are never searched.
    missingId: {
      id = R.id.btnNo;
      AladdinButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      AladdinButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.line;
      FrameLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new DialogDisableSubscriptionBinding((FrameLayout) rootView, btnNo, btnYes, line,
          subTitle, title);
    }
    // Converts the failed id into its package-qualified resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
