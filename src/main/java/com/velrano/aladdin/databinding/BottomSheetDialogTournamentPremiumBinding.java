/*
 * Binds the tournament premium bottom sheet: a FrameLayout root with fourteen named children. They
 * include close and green buttons, images, packet rows, price, title and type texts, and a
 * progress bar. The green button is the app's own AladdinButton, so the layout must declare that
 * class at this id. bind searches the fourteen ids in field order and leaves the labelled block at
 * the first one not found, throwing a NullPointerException that carries its resource name.
 * Otherwise all fourteen views go to the private constructor, and both inflate overloads inflate
 * the layout and then call bind.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;
import com.velrano.aladdin.utils.view.button.AladdinButton;

public final class BottomSheetDialogTournamentPremiumBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * Typed as AladdinButton, so code holding the binding reaches the custom button's own methods
   * without a cast.
   */
  @NonNull
  public final AladdinButton btnGreen;

  /**
   * A LinearLayoutCompat, distinct from the root; getRoot returns the outer FrameLayout.
   */
  @NonNull
  public final LinearLayoutCompat content;

  @NonNull
  public final LinearLayout crType;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llCostAction;

  @NonNull
  public final LinearLayout llInternetPacket;

  @NonNull
  public final LinearLayout llSmsPacket;

  @NonNull
  public final LinearLayout llVoicePacket;

  @NonNull
  public final TextView price;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvType;

  /**
   * Argument order follows the lookups in bind. Swapping two arguments of the same type, such as
   * llSmsPacket and llVoicePacket, would still compile but would cross the fields.
   */
  private BottomSheetDialogTournamentPremiumBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AladdinButton btnGreen,
      @NonNull LinearLayoutCompat content, @NonNull LinearLayout crType, @NonNull ImageView image,
      @NonNull ImageView ivType, @NonNull LinearLayout llCostAction,
      @NonNull LinearLayout llInternetPacket, @NonNull LinearLayout llSmsPacket,
      @NonNull LinearLayout llVoicePacket, @NonNull TextView price,
      @NonNull ProgressBar progressBar, @NonNull TextView title, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnGreen = btnGreen;
    this.content = content;
    this.crType = crType;
    this.image = image;
    this.ivType = ivType;
    this.llCostAction = llCostAction;
    this.llInternetPacket = llInternetPacket;
    this.llSmsPacket = llSmsPacket;
    this.llVoicePacket = llVoicePacket;
    this.price = price;
    this.progressBar = progressBar;
    this.title = title;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogTournamentPremiumBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller then places getRoot() where it
    // needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogTournamentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout's root, which is what bind needs;
    // the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_tournament_premium, parent, false);
    // A true flag with a null parent raises NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogTournamentPremiumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnClose;
      // Each lookup searches under rootView. The generic result is cast at the assignment, so a
      // btnClose of another view class throws ClassCastException before the null check.
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnGreen;
      AladdinButton btnGreen = ViewBindings.findChildViewById(rootView, id);
      if (btnGreen == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayoutCompat content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // crType is a LinearLayout and ivType an ImageView; the field types here, not the names,
      // decide what the layout must contain.
      id = R.id.crType;
      LinearLayout crType = ViewBindings.findChildViewById(rootView, id);
      if (crType == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivType;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.llCostAction;
      LinearLayout llCostAction = ViewBindings.findChildViewById(rootView, id);
      if (llCostAction == null) {
        break missingId;
      }

      id = R.id.llInternetPacket;
      LinearLayout llInternetPacket = ViewBindings.findChildViewById(rootView, id);
      if (llInternetPacket == null) {
        break missingId;
      }

      id = R.id.llSmsPacket;
      LinearLayout llSmsPacket = ViewBindings.findChildViewById(rootView, id);
      if (llSmsPacket == null) {
        break missingId;
      }

      id = R.id.llVoicePacket;
      LinearLayout llVoicePacket = ViewBindings.findChildViewById(rootView, id);
      if (llVoicePacket == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached with all fourteen locals non-null; the cast throws ClassCastException if the root
      // is not a FrameLayout.
      return new BottomSheetDialogTournamentPremiumBinding((FrameLayout) rootView, btnClose,
          btnGreen, content, crType, image, ivType, llCostAction, llInternetPacket, llSmsPacket,
          llVoicePacket, price, progressBar, title, tvType);
    }
    // With R.id.tvType missing, the message ends in com.velrano.aladdin:id/tvType, because
    // getResourceName returns package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
