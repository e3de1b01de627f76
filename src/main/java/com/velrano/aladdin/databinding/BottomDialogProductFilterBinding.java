/*
 * Binds bottom_dialog_product_filter, whose root must be a FrameLayout, to two AladdinButton
 * views, apply and reset, and six CheckBox views. inflate creates the views and passes the root to
 * bind. bind looks up all eight ids in a fixed order and either returns a holder whose fields are
 * all non-null or throws at the first id not present. The layout ids use snake case, as in
 * internet_check_box, while the fields use camel case, as in internetCheckBox.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;
import com.velrano.aladdin.utils.view.button.AladdinButton;

/**
 * Instances can be made only through bind, so every one has passed all eight null checks.
 */
public final class BottomDialogProductFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AladdinButton apply;

  @NonNull
  public final CheckBox internetCheckBox;

  @NonNull
  public final CheckBox levelCheckBox;

  @NonNull
  public final CheckBox paynetCheckBox;

  @NonNull
  public final CheckBox productsCheckBox;

  @NonNull
  public final AladdinButton reset;

  @NonNull
  public final CheckBox smsCheckBox;

  @NonNull
  public final CheckBox voiceCheckBox;

  /**
   * Parameter order must match the call at the end of bind, because several arguments share the
   * CheckBox type and a swapped pair would still compile.
   */
  private BottomDialogProductFilterBinding(@NonNull FrameLayout rootView,
      @NonNull AladdinButton apply, @NonNull CheckBox internetCheckBox,
      @NonNull CheckBox levelCheckBox, @NonNull CheckBox paynetCheckBox,
      @NonNull CheckBox productsCheckBox, @NonNull AladdinButton reset,
      @NonNull CheckBox smsCheckBox, @NonNull CheckBox voiceCheckBox) {
    this.rootView = rootView;
    this.apply = apply;
    this.internetCheckBox = internetCheckBox;
    this.levelCheckBox = levelCheckBox;
    this.paynetCheckBox = paynetCheckBox;
    this.productsCheckBox = productsCheckBox;
    this.reset = reset;
    this.smsCheckBox = smsCheckBox;
    this.voiceCheckBox = voiceCheckBox;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogProductFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree; nothing is added to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below, not by the inflater, so passing true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_dialog_product_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogProductFilterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      // Ids are searched in alphabetical order; for example, if both reset and sms_check_box are
      // missing, apply through products_check_box succeed and the message names reset.
      id = R.id.apply;
      AladdinButton apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.internet_check_box;
      CheckBox internetCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (internetCheckBox == null) {
        break missingId;
      }

      id = R.id.level_check_box;
      CheckBox levelCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (levelCheckBox == null) {
        break missingId;
      }

      id = R.id.paynet_check_box;
      CheckBox paynetCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (paynetCheckBox == null) {
        break missingId;
      }

      id = R.id.products_check_box;
      CheckBox productsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (productsCheckBox == null) {
        break missingId;
      }

      id = R.id.reset;
      AladdinButton reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.sms_check_box;
      CheckBox smsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (smsCheckBox == null) {
        break missingId;
      }

      id = R.id.voice_check_box;
      CheckBox voiceCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (voiceCheckBox == null) {
        break missingId;
      }

      // The root is cast only now, after all lookups, so a non-FrameLayout root fails with
      // ClassCastException instead of the missing-view message.
      return new BottomDialogProductFilterBinding((FrameLayout) rootView, apply, internetCheckBox,
          levelCheckBox, paynetCheckBox, productsCheckBox, reset, smsCheckBox, voiceCheckBox);
    }
    // Turns the last attempted id into its package:type/entry name, such as
    // com.velrano.aladdin:id/reset in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
