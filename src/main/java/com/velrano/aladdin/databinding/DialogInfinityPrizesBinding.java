/*
 * Gives typed access to the dialog_infinity_prizes layout: a FrameLayout root holding a
 * FrameLayout btnOk, a close ImageView, the rvPrizes RecyclerView and a time TextView. inflate
 * creates the tree and passes the root to bind. bind looks up the four children in a fixed order
 * and builds the binding only when all of them are present.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class DialogInfinityPrizesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout btnOk;

  @NonNull
  public final ImageView close;

  /**
   * Only the RecyclerView itself is bound; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvPrizes;

  @NonNull
  public final TextView time;

  private DialogInfinityPrizesBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout btnOk,
      @NonNull ImageView close, @NonNull RecyclerView rvPrizes, @NonNull TextView time) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.close = close;
    this.rvPrizes = rvPrizes;
    this.time = time;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfinityPrizesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfinityPrizesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_infinity_prizes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfinityPrizesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one names the error.
    int id;
    // Lookups run btnOk, close, rvPrizes, time, and the first null stops the rest. So if both
    // close and time are absent, the exception names close.
    missingId: {
      id = R.id.btnOk;
      FrameLayout btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.rvPrizes;
      RecyclerView rvPrizes = ViewBindings.findChildViewById(rootView, id);
      if (rvPrizes == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new DialogInfinityPrizesBinding((FrameLayout) rootView, btnOk, close, rvPrizes, time);
    }
    // getResourceName turns the numeric id back into its full package:type/entry resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
