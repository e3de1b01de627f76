/*
 * Holds typed references to the rating_item layout's views: a LinearLayoutCompat root with three
 * image views and four text views. inflate builds the layout and hands its root to bind. bind
 * looks up ivAvatar, ivRank, ivStatusImg, tvPhone, tvPrizeName, tvRank and tvStatus in that order
 * and throws on the first one missing. getRoot and llRoot then expose the same root view.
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

/**
 * llRoot is the root view itself, so it and getRoot() are the same object.
 */
public final class RatingItemBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which is typed as LinearLayoutCompat rather than
   * the plain View of the interface.
   */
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
  public final TextView tvPrizeName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvStatus;

  private RatingItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivAvatar, @NonNull AppCompatImageView ivRank,
      @NonNull AppCompatImageView ivStatusImg, @NonNull LinearLayoutCompat llRoot,
      @NonNull TextView tvPhone, @NonNull TextView tvPrizeName, @NonNull TextView tvRank,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivRank = ivRank;
    this.ivStatusImg = ivStatusImg;
    this.llRoot = llRoot;
    this.tvPhone = tvPhone;
    this.tvPrizeName = tvPrizeName;
    this.tvRank = tvRank;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and only added to parent afterwards, so bind always receives
    // the item root. Attaching through inflate itself would return the parent instead.
    View root = inflater.inflate(R.layout.rating_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingItemBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the view being searched for. A break from this block keeps
    // that id for the exception message, and the remaining lookups are skipped.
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

      // llRoot needs no lookup because it is the root itself, so it can never be reported missing.
      // A root of another type throws ClassCastException here, after the three image views were
      // found and before tvPhone is searched.
      LinearLayoutCompat llRoot = (LinearLayoutCompat) rootView;

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPrizeName;
      TextView tvPrizeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeName == null) {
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

      // The same rootView is cast again for the rootView field, so getRoot() and llRoot are one
      // object, and views kept from an earlier bind stay tied to that root.
      return new RatingItemBinding((LinearLayoutCompat) rootView, ivAvatar, ivRank, ivStatusImg,
          llRoot, tvPhone, tvPrizeName, tvRank, tvStatus);
    }
    // Reached only through a break. The numeric id is turned into its resource name, for example
    // the tvStatus entry, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
