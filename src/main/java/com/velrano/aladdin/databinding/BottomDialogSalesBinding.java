/*
 * Binds bottom_dialog_sales, whose root is a LinearLayoutCompat, to a button, a content container,
 * description and title texts, an ImageView and a ProgressBar. inflate builds the view tree and
 * passes its root to bind. bind finds the six children by id in a fixed order and returns a holder
 * of non-null references, or throws NullPointerException naming the first one missing.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;
import com.velrano.aladdin.utils.view.button.AladdinButton;

public final class BottomDialogSalesBinding implements ViewBinding {
  /**
   * The root view; content is a separate LinearLayoutCompat found by id beneath it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AladdinButton btnUnderstood;

  @NonNull
  public final LinearLayoutCompat content;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progressBarLogin;

  @NonNull
  public final TextView title;

  /**
   * Private and unchecked: it relies on bind to have rejected null lookups before calling.
   */
  private BottomDialogSalesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AladdinButton btnUnderstood, @NonNull LinearLayoutCompat content,
      @NonNull TextView description, @NonNull ImageView image,
      @NonNull ProgressBar progressBarLogin, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnUnderstood = btnUnderstood;
    this.content = content;
    this.description = description;
    this.image = image;
    this.progressBarLogin = progressBarLogin;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result; the caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is handled by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_dialog_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogSalesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups start with btnUnderstood; for example, if content and title are both missing,
      // btnUnderstood succeeds, the block is left at content, and title is never searched.
      id = R.id.btnUnderstood;
      AladdinButton btnUnderstood = ViewBindings.findChildViewById(rootView, id);
      if (btnUnderstood == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayoutCompat content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.progressBarLogin;
      ProgressBar progressBarLogin = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLogin == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only after all six lookups, so a wrong root type
      // throws ClassCastException instead.
      return new BottomDialogSalesBinding((LinearLayoutCompat) rootView, btnUnderstood, content,
          description, image, progressBarLogin, title);
    }
    // Yields a message such as "Missing required view with ID: com.velrano.aladdin:id/content" for
    // the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
