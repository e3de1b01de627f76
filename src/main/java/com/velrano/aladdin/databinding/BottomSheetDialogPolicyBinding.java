/*
 * Wraps the policy bottom sheet, whose root is a LinearLayoutCompat, and exposes four LinearLayout
 * rows for bonus, coin policy, market and tournament policy. inflate creates the layout and then
 * calls bind, which looks up the four rows in order. It returns a binding only if all four are
 * found; otherwise it throws NullPointerException, naming the first id that was not found.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class BottomSheetDialogPolicyBinding implements ViewBinding {
  /**
   * Top-level layout; getRoot returns it typed as LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout llBonus;

  @NonNull
  public final LinearLayout llCoinPolicy;

  @NonNull
  public final LinearLayout llMarket;

  @NonNull
  public final LinearLayout llTournamentPolicy;

  private BottomSheetDialogPolicyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout llBonus, @NonNull LinearLayout llCoinPolicy,
      @NonNull LinearLayout llMarket, @NonNull LinearLayout llTournamentPolicy) {
    this.rootView = rootView;
    this.llBonus = llBonus;
    this.llCoinPolicy = llCoinPolicy;
    this.llMarket = llMarket;
    this.llTournamentPolicy = llTournamentPolicy;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree detached; the caller attaches getRoot() wherever the sheet is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, because attachToRoot is false. Attaching happens
    // through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogPolicyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Storing each id before its lookup lets a failed check break out with id naming the missing
    // row; llBonus is checked first, llTournamentPolicy last.
    missingId: {
      id = R.id.llBonus;
      LinearLayout llBonus = ViewBindings.findChildViewById(rootView, id);
      if (llBonus == null) {
        break missingId;
      }

      id = R.id.llCoinPolicy;
      LinearLayout llCoinPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llCoinPolicy == null) {
        break missingId;
      }

      id = R.id.llMarket;
      LinearLayout llMarket = ViewBindings.findChildViewById(rootView, id);
      if (llMarket == null) {
        break missingId;
      }

      id = R.id.llTournamentPolicy;
      LinearLayout llTournamentPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llTournamentPolicy == null) {
        break missingId;
      }

      // The root is cast only after the four rows are found, so a root of another type throws
      // ClassCastException here.
      return new BottomSheetDialogPolicyBinding((LinearLayoutCompat) rootView, llBonus,
          llCoinPolicy, llMarket, llTournamentPolicy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
