/*
 * Gives typed access to the dialog_get_subscription layout under a FrameLayout root: two
 * AladdinButtons, apply and cancel, a FrameLayout named line, and the subTitle and title texts.
 * Both inflate overloads read the layout and pass its root to bind. bind looks up the five
 * children in the order apply, cancel, line, subTitle, title, and builds an instance only if none
 * is missing; otherwise it throws naming the first absent id.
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

public final class DialogGetSubscriptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AladdinButton apply;

  @NonNull
  public final AladdinButton cancel;

  @NonNull
  public final FrameLayout line;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private DialogGetSubscriptionBinding(@NonNull FrameLayout rootView, @NonNull AladdinButton apply,
      @NonNull AladdinButton cancel, @NonNull FrameLayout line, @NonNull TextView subTitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.apply = apply;
    this.cancel = cancel;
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
  public static DialogGetSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params, and attaching is deferred to the next
    // step. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_get_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the lookup that failed, so the message names that view. With cancel and
    // title both missing, cancel is reported because it is searched first.
    missingId: {
      id = R.id.apply;
      AladdinButton apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.cancel;
      AladdinButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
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

      // The root is cast to FrameLayout only after all lookups pass, so a root of another type
      // throws ClassCastException here.
      return new DialogGetSubscriptionBinding((FrameLayout) rootView, apply, cancel, line, subTitle,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
