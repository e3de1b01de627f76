/*
 * Wraps the item_client layout: a LinearLayout root holding an ImageView under btnDelete, a
 * RadioButton under rbClient, a plain View under separator and a TextView under tvClientName.
 * inflate builds the tree and bind resolves the four children in order, either returning a binding
 * whose fields are all non-null or throwing.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class ItemClientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final RadioButton rbClient;

  /**
   * Typed only as View, so the lookup accepts any view class under R.id.separator without a cast
   * failure.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvClientName;

  private ItemClientBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnDelete,
      @NonNull RadioButton rbClient, @NonNull View separator, @NonNull TextView tvClientName) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.rbClient = rbClient;
    this.separator = separator;
    this.tvClientName = tvClientName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, lets the inflater build layout params for the root, even though
    // attaching waits for the check below.
    View root = inflater.inflate(R.layout.item_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClientBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.rbClient;
      // Assigning to RadioButton casts the found view. A different widget under R.id.rbClient
      // throws ClassCastException rather than taking the missing-id path.
      RadioButton rbClient = ViewBindings.findChildViewById(rootView, id);
      if (rbClient == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tvClientName;
      TextView tvClientName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientName == null) {
        break missingId;
      }

      return new ItemClientBinding((LinearLayout) rootView, btnDelete, rbClient, separator,
          tvClientName);
    }
    // id still holds the constant that failed, so the message names btnDelete, rbClient, separator
    // or tvClientName exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
