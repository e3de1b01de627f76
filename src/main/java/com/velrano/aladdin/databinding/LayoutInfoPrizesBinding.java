/*
 * Binds the prizes-info layout, a LinearLayout root holding an inner LinearLayout and a title
 * TextView. The inflate overloads end in bind, which looks up llPrizesInfo and then tvTitle. If
 * one is missing it throws NullPointerException with the resource name of the first missing view;
 * otherwise it builds the holder around the cast root.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class LayoutInfoPrizesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPrizesInfo;

  @NonNull
  public final TextView tvTitle;

  private LayoutInfoPrizesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPrizesInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llPrizesInfo = llPrizesInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfoPrizesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoPrizesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params.
    // Attaching is done by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_info_prizes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoPrizesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.llPrizesInfo;
      LinearLayout llPrizesInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPrizesInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutInfoPrizesBinding((LinearLayout) rootView, llPrizesInfo, tvTitle);
    }
    // Example: if llPrizesInfo is present but tvTitle is absent, id still holds R.id.tvTitle at
    // the break, so the message ends in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
