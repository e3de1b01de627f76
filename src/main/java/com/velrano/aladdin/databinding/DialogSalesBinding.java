/*
 * Binds the dialog_sales layout, a FrameLayout root with six required children. They are btnYes (a
 * LinearLayoutCompat), an AppCompatImageView, a SalesTimerView and three AppCompatTextViews for
 * title, description and the yes label. inflate creates the tree and delegates to bind, which
 * looks up the six in field order and builds the binding only if all are present.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;
import com.velrano.aladdin.utils.view.sales_timer.SalesTimerView;

public final class DialogSalesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat btnYes;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Only the reference is held; nothing in this class configures or starts the timer view.
   */
  @NonNull
  public final SalesTimerView timer;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvYes;

  private DialogSalesBinding(@NonNull FrameLayout rootView, @NonNull LinearLayoutCompat btnYes,
      @NonNull AppCompatImageView image, @NonNull SalesTimerView timer,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvYes) {
    this.rootView = rootView;
    this.btnYes = btnYes;
    this.image = image;
    this.timer = timer;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching it, then added below only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSalesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one names the error.
    int id;
    // Lookups run btnYes, image, timer, tvDescription, tvTitle, tvYes. For example, a layout
    // missing only tvTitle passes the first four lookups and then throws naming tvTitle.
    missingId: {
      id = R.id.btnYes;
      LinearLayoutCompat btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.timer;
      SalesTimerView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvYes;
      AppCompatTextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null. The FrameLayout cast still throws a
      // ClassCastException for a root of another type.
      return new DialogSalesBinding((FrameLayout) rootView, btnYes, image, timer, tvDescription,
          tvTitle, tvYes);
    }
    // The numeric id is turned back into its resource name so the message says which view is
    // missing rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
