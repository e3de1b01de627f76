/*
 * Binds the super_tour_participant layout: three images, three text views and the root
 * LinearLayoutCompat, which is exposed both through getRoot and as llRoot. Inflating passes the
 * new root to bind. bind resolves the six child ids in order and constructs the binding only when
 * all are found. The first missing id ends the search and is reported by resource name in a
 * NullPointerException.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class SuperTourParticipantBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivRank;

  @NonNull
  public final AppCompatImageView ivStatusImg;

  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvStatus;

  private SuperTourParticipantBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivAvatar, @NonNull AppCompatImageView ivRank,
      @NonNull AppCompatImageView ivStatusImg, @NonNull LinearLayoutCompat llRoot,
      @NonNull TextView tvPhone, @NonNull TextView tvRank, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivRank = ivRank;
    this.ivStatusImg = ivStatusImg;
    this.llRoot = llRoot;
    this.tvPhone = tvPhone;
    this.tvRank = tvRank;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SuperTourParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperTourParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below adds the root only when asked, and throws if
    // parent is null.
    View root = inflater.inflate(R.layout.super_tour_participant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuperTourParticipantBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup. For example, if ivAvatar and ivRank are found but
    // ivStatusImg is not, id names ivStatusImg when the block is left.
    missingId: {
      id = R.id.ivAvatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivRank;
      AppCompatImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.ivStatusImg;
      AppCompatImageView ivStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusImg == null) {
        break missingId;
      }

      // llRoot is not looked up: it is the root itself. This cast therefore needs the layout root
      // to be a LinearLayoutCompat, and llRoot and getRoot() return the same object.
      LinearLayoutCompat llRoot = (LinearLayoutCompat) rootView;

      // The text views are checked after the root cast, so a missing tvPhone is reported only when
      // the root cast has succeeded.
      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new SuperTourParticipantBinding((LinearLayoutCompat) rootView, ivAvatar, ivRank,
          ivStatusImg, llRoot, tvPhone, tvRank, tvStatus);
    }
    // Reached only via a break; the numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
