/*
 * Binds the dialog_term_of_policy layout: an AladdinButton to agree plus title and description
 * text views in a FrameLayout root. inflate and bind follow the same path as the other bindings,
 * with bind checking btnAgree, tvDescription and tvTitle in that order. It builds the binding only
 * when all three are present.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;
import com.velrano.aladdin.utils.view.button.AladdinButton;

public final class DialogTermOfPolicyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AladdinButton btnAgree;

  /**
   * An AppCompatTextView, so the lookup in bind must find a view of that type under this id.
   */
  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogTermOfPolicyBinding(@NonNull FrameLayout rootView,
      @NonNull AladdinButton btnAgree, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTermOfPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout width and height are not applied as
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTermOfPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_term_of_policy, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTermOfPolicyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.btnAgree;
      // First check. A layout lacking both btnAgree and tvTitle reports btnAgree.
      AladdinButton btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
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

      // Casting requires a FrameLayout root, or ClassCastException is thrown.
      return new DialogTermOfPolicyBinding((FrameLayout) rootView, btnAgree, tvDescription,
          tvTitle);
    }
    // Reached only by a break from one of the three checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
