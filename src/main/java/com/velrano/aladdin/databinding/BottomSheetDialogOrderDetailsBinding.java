/*
 * Binds the order-details bottom sheet layout to 28 public, final view references, covering order
 * number, status, date, address, recipient, comments, delivery, goods, totals, a discount area
 * with a checkbox and a product list. inflate creates the layout and passes its root to bind. bind
 * casts the root to CoordinatorLayout and then looks up 27 required descendants in a fixed
 * sequence. It builds the binding only when all are present; the first missing one aborts with a
 * NullPointerException that carries its resource name.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class BottomSheetDialogOrderDetailsBinding implements ViewBinding {
  /**
   * Same object as bottomSheetLanguage; getRoot exposes it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Refers to the root view itself, not a child: bind fills it by casting the root rather than by
   * searching, so it and getRoot() always return the same instance.
   */
  @NonNull
  public final CoordinatorLayout bottomSheetLanguage;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ConstraintLayout discountContent;

  /**
   * Declared as plain View, so any view type carrying this id satisfies the lookup; the other
   * fields require their exact widget classes.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llAbout;

  @NonNull
  public final LinearLayoutCompat llAddress;

  @NonNull
  public final LinearLayoutCompat llComments;

  @NonNull
  public final LinearLayoutCompat llDateAndTime;

  @NonNull
  public final LinearLayoutCompat llDelivery;

  @NonNull
  public final LinearLayoutCompat llGoods;

  @NonNull
  public final LinearLayoutCompat llRecipient;

  @NonNull
  public final LinearLayoutCompat llStatus;

  @NonNull
  public final LinearLayoutCompat llSubTotal;

  @NonNull
  public final LinearLayoutCompat llTotal;

  /**
   * Only the reference is held here; the binding sets no adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvChooseLanguage;

  @NonNull
  public final AppCompatTextView tvComments;

  @NonNull
  public final AppCompatTextView tvDateAndTime;

  @NonNull
  public final AppCompatTextView tvDelivery;

  @NonNull
  public final AppCompatTextView tvGoods;

  /**
   * Typed as TextView rather than AppCompatTextView like most text fields, so the layout may use
   * either class for this id.
   */
  @NonNull
  public final TextView tvOldCoins;

  @NonNull
  public final AppCompatTextView tvOrderNumber;

  @NonNull
  public final TextView tvOrdersSum;

  @NonNull
  public final AppCompatTextView tvRecipient;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvSubtotal;

  /**
   * Parameters follow the field order, and bind passes them in the same order. Many neighbors
   * share the type LinearLayoutCompat or AppCompatTextView, so swapping two in the call would
   * still compile but would wire fields to the wrong views.
   */
  private BottomSheetDialogOrderDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout bottomSheetLanguage, @NonNull CheckBox checkbox,
      @NonNull ConstraintLayout discountContent, @NonNull View divider,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayoutCompat llAbout,
      @NonNull LinearLayoutCompat llAddress, @NonNull LinearLayoutCompat llComments,
      @NonNull LinearLayoutCompat llDateAndTime, @NonNull LinearLayoutCompat llDelivery,
      @NonNull LinearLayoutCompat llGoods, @NonNull LinearLayoutCompat llRecipient,
      @NonNull LinearLayoutCompat llStatus, @NonNull LinearLayoutCompat llSubTotal,
      @NonNull LinearLayoutCompat llTotal, @NonNull RecyclerView rvProducts,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvChooseLanguage,
      @NonNull AppCompatTextView tvComments, @NonNull AppCompatTextView tvDateAndTime,
      @NonNull AppCompatTextView tvDelivery, @NonNull AppCompatTextView tvGoods,
      @NonNull TextView tvOldCoins, @NonNull AppCompatTextView tvOrderNumber,
      @NonNull TextView tvOrdersSum, @NonNull AppCompatTextView tvRecipient,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvSubtotal) {
    this.rootView = rootView;
    this.bottomSheetLanguage = bottomSheetLanguage;
    this.checkbox = checkbox;
    this.discountContent = discountContent;
    this.divider = divider;
    this.ivClose = ivClose;
    this.llAbout = llAbout;
    this.llAddress = llAddress;
    this.llComments = llComments;
    this.llDateAndTime = llDateAndTime;
    this.llDelivery = llDelivery;
    this.llGoods = llGoods;
    this.llRecipient = llRecipient;
    this.llStatus = llStatus;
    this.llSubTotal = llSubTotal;
    this.llTotal = llTotal;
    this.rvProducts = rvProducts;
    this.tvAddress = tvAddress;
    this.tvChooseLanguage = tvChooseLanguage;
    this.tvComments = tvComments;
    this.tvDateAndTime = tvDateAndTime;
    this.tvDelivery = tvDelivery;
    this.tvGoods = tvGoods;
    this.tvOldCoins = tvOldCoins;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrdersSum = tvOrdersSum;
    this.tvRecipient = tvRecipient;
    this.tvStatus = tvStatus;
    this.tvSubtotal = tvSubtotal;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root typed as CoordinatorLayout, which narrows the View return type of the
    // ViewBinding interface.
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root is created detached and
    // without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater derive layout params from the
    // parent and still return the layout root rather than the parent. When attachToParent is true,
    // parent must be non-null, or addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogOrderDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first stores its id in id. If a result is null, the break skips all remaining
    // lookups and the constructor, and the code after the block reports that id.
    missingId: {
      // This cast runs before any lookup. A root that is not a CoordinatorLayout therefore throws
      // ClassCastException at once, before any missing-view check.
      CoordinatorLayout bottomSheetLanguage = (CoordinatorLayout) rootView;

      // The generic result of findChildViewById is cast to the type of the local variable it is
      // assigned to. A view that exists but has another class throws ClassCastException here
      // instead of counting as missing.
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.discountContent;
      ConstraintLayout discountContent = ViewBindings.findChildViewById(rootView, id);
      if (discountContent == null) {
        break missingId;
      }

      id = R.id.divider;
      // Because the variable is typed View, this lookup can fail only through absence, never
      // through a type mismatch.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llAbout;
      LinearLayoutCompat llAbout = ViewBindings.findChildViewById(rootView, id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayoutCompat llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llComments;
      LinearLayoutCompat llComments = ViewBindings.findChildViewById(rootView, id);
      if (llComments == null) {
        break missingId;
      }

      id = R.id.llDateAndTime;
      LinearLayoutCompat llDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (llDateAndTime == null) {
        break missingId;
      }

      id = R.id.llDelivery;
      LinearLayoutCompat llDelivery = ViewBindings.findChildViewById(rootView, id);
      if (llDelivery == null) {
        break missingId;
      }

      id = R.id.llGoods;
      LinearLayoutCompat llGoods = ViewBindings.findChildViewById(rootView, id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.llRecipient;
      LinearLayoutCompat llRecipient = ViewBindings.findChildViewById(rootView, id);
      if (llRecipient == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayoutCompat llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.llSubTotal;
      LinearLayoutCompat llSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (llSubTotal == null) {
        break missingId;
      }

      id = R.id.llTotal;
      LinearLayoutCompat llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      // The same absent-or-break rule applies to the list, so a layout without it cannot produce a
      // binding at all.
      id = R.id.rvProducts;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvChooseLanguage;
      AppCompatTextView tvChooseLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseLanguage == null) {
        break missingId;
      }

      id = R.id.tvComments;
      AppCompatTextView tvComments = ViewBindings.findChildViewById(rootView, id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tvDateAndTime;
      AppCompatTextView tvDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateAndTime == null) {
        break missingId;
      }

      id = R.id.tvDelivery;
      AppCompatTextView tvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tvGoods;
      AppCompatTextView tvGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvGoods == null) {
        break missingId;
      }

      // A view with this id that is not a TextView fails the assignment cast, while an
      // AppCompatTextView passes because it extends TextView.
      id = R.id.tvOldCoins;
      TextView tvOldCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvOldCoins == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      AppCompatTextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvOrdersSum;
      TextView tvOrdersSum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdersSum == null) {
        break missingId;
      }

      id = R.id.tvRecipient;
      AppCompatTextView tvRecipient = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipient == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSubtotal;
      AppCompatTextView tvSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotal == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned non-null. rootView is passed twice, once as the
      // root and once as bottomSheetLanguage, matching the first two constructor parameters.
      return new BottomSheetDialogOrderDetailsBinding((CoordinatorLayout) rootView,
          bottomSheetLanguage, checkbox, discountContent, divider, ivClose, llAbout, llAddress,
          llComments, llDateAndTime, llDelivery, llGoods, llRecipient, llStatus, llSubTotal,
          llTotal, rvProducts, tvAddress, tvChooseLanguage, tvComments, tvDateAndTime, tvDelivery,
          tvGoods, tvOldCoins, tvOrderNumber, tvOrdersSum, tvRecipient, tvStatus, tvSubtotal);
    }
    // If the id has no resource entry, getResourceName throws its own exception before the
    // NullPointerException below is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
