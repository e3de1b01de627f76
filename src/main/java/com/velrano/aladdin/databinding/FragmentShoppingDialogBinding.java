/*
 * Gives typed access to the nine child views of the fragment_shopping_dialog layout and its
 * ConstraintLayout root. The inflate overloads create that layout and pass its root to bind. bind
 * checks each id in turn and calls the private constructor only once all nine are found. The first
 * missing id ends the search with a NullPointerException carrying that resource's name.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class FragmentShoppingDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDialog;

  @NonNull
  public final CardView cardUnlockedPrize;

  @NonNull
  public final FrameLayout flActiveBonusDescription;

  @NonNull
  public final ImageView ivDialogIcon;

  @NonNull
  public final ImageView ivUnlockedPrize;

  @NonNull
  public final AppCompatTextView tvDialogDescription;

  @NonNull
  public final AppCompatTextView tvDialogTitle;

  @NonNull
  public final AppCompatTextView tvUnlockedBonusCost;

  @NonNull
  public final AppCompatTextView tvUnlockedBonusName;

  /**
   * Reached only from bind, after every argument was checked for null; the constructor just stores
   * them.
   */
  private FragmentShoppingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDialog, @NonNull CardView cardUnlockedPrize,
      @NonNull FrameLayout flActiveBonusDescription, @NonNull ImageView ivDialogIcon,
      @NonNull ImageView ivUnlockedPrize, @NonNull AppCompatTextView tvDialogDescription,
      @NonNull AppCompatTextView tvDialogTitle, @NonNull AppCompatTextView tvUnlockedBonusCost,
      @NonNull AppCompatTextView tvUnlockedBonusName) {
    this.rootView = rootView;
    this.btnDialog = btnDialog;
    this.cardUnlockedPrize = cardUnlockedPrize;
    this.flActiveBonusDescription = flActiveBonusDescription;
    this.ivDialogIcon = ivDialogIcon;
    this.ivUnlockedPrize = ivUnlockedPrize;
    this.tvDialogDescription = tvDialogDescription;
    this.tvDialogTitle = tvDialogTitle;
    this.tvUnlockedBonusCost = tvUnlockedBonusCost;
    this.tvUnlockedBonusName = tvUnlockedBonusName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached with its layout_ attributes unresolved, since there is no parent to
   * build params from.
   */
  @NonNull
  public static FragmentShoppingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentShoppingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the dialog layout's root, which is what bind expects to
    // search and cast.
    View root = inflater.inflate(R.layout.fragment_shopping_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Callers holding an already inflated dialog view can bind it directly. The ids are checked in
   * alphabetical order, so when several are missing the error names the one earliest in that
   * order, for example btnDialog before tvDialogTitle.
   */
  @NonNull
  public static FragmentShoppingDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id and reports it.
    int id;
    // A break leaves id set to the resource that was not found; the error code below uses it to
    // build the message.
    missingId: {
      id = R.id.btnDialog;
      // The variable's declared type drives the generic lookup, so a view of another class under
      // btnDialog throws ClassCastException here, not the missing-id error.
      AppCompatButton btnDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnDialog == null) {
        break missingId;
      }

      id = R.id.cardUnlockedPrize;
      CardView cardUnlockedPrize = ViewBindings.findChildViewById(rootView, id);
      if (cardUnlockedPrize == null) {
        break missingId;
      }

      id = R.id.flActiveBonusDescription;
      FrameLayout flActiveBonusDescription = ViewBindings.findChildViewById(rootView, id);
      if (flActiveBonusDescription == null) {
        break missingId;
      }

      id = R.id.ivDialogIcon;
      ImageView ivDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogIcon == null) {
        break missingId;
      }

      id = R.id.ivUnlockedPrize;
      ImageView ivUnlockedPrize = ViewBindings.findChildViewById(rootView, id);
      if (ivUnlockedPrize == null) {
        break missingId;
      }

      id = R.id.tvDialogDescription;
      AppCompatTextView tvDialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDescription == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      AppCompatTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvUnlockedBonusCost;
      AppCompatTextView tvUnlockedBonusCost = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockedBonusCost == null) {
        break missingId;
      }

      id = R.id.tvUnlockedBonusName;
      AppCompatTextView tvUnlockedBonusName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockedBonusName == null) {
        break missingId;
      }

      // The cast requires the given view to be the layout's ConstraintLayout root; an inner view
      // would throw ClassCastException even after all children were found.
      return new FragmentShoppingDialogBinding((ConstraintLayout) rootView, btnDialog,
          cardUnlockedPrize, flActiveBonusDescription, ivDialogIcon, ivUnlockedPrize,
          tvDialogDescription, tvDialogTitle, tvUnlockedBonusCost, tvUnlockedBonusName);
    }
    // The name is the full resource name, package followed by id/ and the entry, such as
    // id/tvDialogTitle for that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
