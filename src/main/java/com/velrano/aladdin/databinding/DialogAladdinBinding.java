/*
 * Binds the dialog_aladdin layout as a FrameLayout root and nine children: five AladdinButton
 * views, two AppCompatImageView views and two TextView views. Both inflate overloads end in bind,
 * and bind is the only caller of the private constructor. bind searches the children in
 * declaration order and returns only when all are present, so each public field is non-null for
 * the life of the binding. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;
import com.velrano.aladdin.utils.view.button.AladdinButton;

public final class DialogAladdinBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AladdinButton btnGray;

  @NonNull
  public final AladdinButton btnGreen;

  @NonNull
  public final AppCompatImageView img;

  /**
   * Declared as AladdinButton, like llSmsPacket and llVoicePacket, so the AladdinButton API
   * applies to all three.
   */
  @NonNull
  public final AladdinButton llInternetPacket;

  @NonNull
  public final AladdinButton llSmsPacket;

  @NonNull
  public final AladdinButton llVoicePacket;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  private DialogAladdinBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView btnClose,
      @NonNull AladdinButton btnGray, @NonNull AladdinButton btnGreen, @NonNull AppCompatImageView img,
      @NonNull AladdinButton llInternetPacket, @NonNull AladdinButton llSmsPacket,
      @NonNull AladdinButton llVoicePacket, @NonNull TextView price, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnGray = btnGray;
    this.btnGreen = btnGreen;
    this.img = img;
    this.llInternetPacket = llInternetPacket;
    this.llSmsPacket = llSmsPacket;
    this.llVoicePacket = llVoicePacket;
    this.price = price;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAladdinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout_ attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAladdinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the returned view is this layout's root even when a parent is given;
    // the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.dialog_aladdin, parent, false);
    // Attaching is done by hand after inflation, so a true attachToParent with a null parent fails
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAladdinBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error.
    int id;
    // Setting id before each search means that, when a lookup returns null and the block is left,
    // id still names the view that failed. Example: btnClose, btnGray and btnGreen are found but
    // img is not, so the message names img, and llInternetPacket onward are never searched.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnGray;
      AladdinButton btnGray = ViewBindings.findChildViewById(rootView, id);
      if (btnGray == null) {
        break missingId;
      }

      id = R.id.btnGreen;
      AladdinButton btnGreen = ViewBindings.findChildViewById(rootView, id);
      if (btnGreen == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.llInternetPacket;
      AladdinButton llInternetPacket = ViewBindings.findChildViewById(rootView, id);
      if (llInternetPacket == null) {
        break missingId;
      }

      id = R.id.llSmsPacket;
      AladdinButton llSmsPacket = ViewBindings.findChildViewById(rootView, id);
      if (llSmsPacket == null) {
        break missingId;
      }

      id = R.id.llVoicePacket;
      AladdinButton llVoicePacket = ViewBindings.findChildViewById(rootView, id);
      if (llVoicePacket == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the root
      // is not a FrameLayout.
      return new DialogAladdinBinding((FrameLayout) rootView, btnClose, btnGray, btnGreen, img,
          llInternetPacket, llSmsPacket, llVoicePacket, price, title);
    }
    // getResourceName turns the int id into its package-qualified name, so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
