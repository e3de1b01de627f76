/*
 * Gives typed access to the views of the bottom_dialog_subscription layout. inflate builds the
 * view tree from the layout and passes its root to bind. bind looks up eleven child views by id,
 * one after another, and returns a binding only when every lookup succeeds; otherwise it throws
 * with the name of the first id not found. Fields are final and set once, so each binding is tied
 * to one view tree.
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
import com.velrano.aladdin.utils.view.button.AladdinButton;

/**
 * The constructor is private, so instances come only from the static inflate and bind methods.
 */
public final class BottomDialogSubscriptionBinding implements ViewBinding {
  /**
   * The layout's top view, given out by getRoot; it is not the rootLayout field, which bind finds
   * as a child by id.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AladdinButton btnShowAllPlans;

  @NonNull
  public final AladdinButton btnSubscribe;

  @NonNull
  public final TextView gift;

  @NonNull
  public final ImageView giftCount;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout line;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayoutCompat success;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDescription;

  private BottomDialogSubscriptionBinding(@NonNull FrameLayout rootView,
      @NonNull AladdinButton btnShowAllPlans, @NonNull AladdinButton btnSubscribe,
      @NonNull TextView gift, @NonNull ImageView giftCount, @NonNull ImageView image,
      @NonNull FrameLayout line, @NonNull LinearLayout progress, @NonNull LinearLayout rootLayout,
      @NonNull LinearLayoutCompat success, @NonNull TextView title, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnShowAllPlans = btnShowAllPlans;
    this.btnSubscribe = btnSubscribe;
    this.gift = gift;
    this.giftCount = giftCount;
    this.image = image;
    this.line = line;
    this.progress = progress;
    this.rootLayout = rootLayout;
    this.success = success;
    this.title = title;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent, so the root gets no parent layout
    // params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater give the root layout params suited to
    // that parent without adding it; the add happens by hand below.
    View root = inflater.inflate(R.layout.bottom_dialog_subscription, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogSubscriptionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each break jumps past the return to the error code after this block, leaving id at the value
    // of the lookup that failed.
    missingId: {
      id = R.id.btnShowAllPlans;
      AladdinButton btnShowAllPlans = ViewBindings.findChildViewById(rootView, id);
      if (btnShowAllPlans == null) {
        break missingId;
      }

      id = R.id.btnSubscribe;
      AladdinButton btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.gift;
      TextView gift = ViewBindings.findChildViewById(rootView, id);
      if (gift == null) {
        break missingId;
      }

      id = R.id.giftCount;
      ImageView giftCount = ViewBindings.findChildViewById(rootView, id);
      if (giftCount == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.line;
      FrameLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.success;
      LinearLayoutCompat success = ViewBindings.findChildViewById(rootView, id);
      if (success == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new BottomDialogSubscriptionBinding((FrameLayout) rootView, btnShowAllPlans,
          btnSubscribe, gift, giftCount, image, line, progress, rootLayout, success, title,
          tvDescription);
    }
    // Turns the numeric id into a name like com.velrano.aladdin:id/title; if title and
    // tvDescription are both absent, only title is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
