/*
 * Gives typed access to the component_sales_timer layout: six TextViews inside a LinearLayout
 * root, one pair each for hours, minutes and seconds. The inflate overloads inflate the layout and
 * pass its root to bind. bind checks all six children before it builds the holder. It only locates
 * the views and sets no text, so the caller has to fill each pair.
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

public final class ComponentSalesTimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only through bind, after its lookup succeeds. The same holds for the other five text
   * fields.
   */
  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvHours2;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvMinutes2;

  @NonNull
  public final TextView tvSeconds;

  @NonNull
  public final TextView tvSeconds2;

  private ComponentSalesTimerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHours,
      @NonNull TextView tvHours2, @NonNull TextView tvMinutes, @NonNull TextView tvMinutes2,
      @NonNull TextView tvSeconds, @NonNull TextView tvSeconds2) {
    this.rootView = rootView;
    this.tvHours = tvHours;
    this.tvHours2 = tvHours2;
    this.tvMinutes = tvMinutes;
    this.tvMinutes2 = tvMinutes2;
    this.tvSeconds = tvSeconds;
    this.tvSeconds2 = tvSeconds2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentSalesTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentSalesTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachment is false, so the returned root is the timer's
    // LinearLayout. It is attached only by addView below, and only when the caller asks for it.
    View root = inflater.inflate(R.layout.component_sales_timer, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentSalesTimerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Six lookups run in the order of the fields. A layout that is missing tvMinutes2 and
    // tvSeconds reports tvMinutes2, the earlier of the two.
    missingId: {
      id = R.id.tvHours;
      TextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tvHours2;
      TextView tvHours2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHours2 == null) {
        break missingId;
      }

      id = R.id.tvMinutes;
      TextView tvMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutes == null) {
        break missingId;
      }

      id = R.id.tvMinutes2;
      TextView tvMinutes2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutes2 == null) {
        break missingId;
      }

      id = R.id.tvSeconds;
      TextView tvSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvSeconds == null) {
        break missingId;
      }

      id = R.id.tvSeconds2;
      TextView tvSeconds2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeconds2 == null) {
        break missingId;
      }

      // The constructor gets the views in the same order as its parameter list. Swapping two
      // TextView arguments would still compile, so this order must match the field names.
      return new ComponentSalesTimerBinding((LinearLayout) rootView, tvHours, tvHours2, tvMinutes,
          tvMinutes2, tvSeconds, tvSeconds2);
    }
    // id holds the id of the lookup that broke out of the block. getResourceName gives the full
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
