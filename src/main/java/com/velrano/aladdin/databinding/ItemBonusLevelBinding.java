/*
 * Wraps the item_bonus_level layout so callers reach its progress indicator, progress frame, ready
 * image, level card and three text views as typed final fields instead of by repeated id lookups.
 * A binding is built either by inflate, which creates the view tree and passes it to bind, or by
 * calling bind directly on a tree inflated elsewhere. bind resolves every child before the private
 * constructor runs, so a returned binding never holds a null field.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.velrano.aladdin.R;

public final class ItemBonusLevelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircularProgressIndicator circularProgress;

  @NonNull
  public final FrameLayout fmProgress;

  @NonNull
  public final AppCompatImageView ivReady;

  @NonNull
  public final MaterialCardView mcLevel;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvPercent;

  private ItemBonusLevelBinding(@NonNull FrameLayout rootView,
      @NonNull CircularProgressIndicator circularProgress, @NonNull FrameLayout fmProgress,
      @NonNull AppCompatImageView ivReady, @NonNull MaterialCardView mcLevel,
      @NonNull TextView tvCount, @NonNull TextView tvLevel, @NonNull TextView tvPercent) {
    this.rootView = rootView;
    this.circularProgress = circularProgress;
    this.fmProgress = fmProgress;
    this.ivReady = ivReady;
    this.mcLevel = mcLevel;
    this.tvCount = tvCount;
    this.tvLevel = tvLevel;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached; the
    // caller adds it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the inflater returns the new root rather than the
    // parent. When a parent is given it still supplies layout params, and attaching happens
    // separately through addView below.
    View root = inflater.inflate(R.layout.item_bonus_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusLevelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A break leaves this labelled block, skips the return and falls through to the throw, with id
    // still holding the id that failed.
    missingId: {
      id = R.id.circularProgress;
      CircularProgressIndicator circularProgress = ViewBindings.findChildViewById(rootView, id);
      if (circularProgress == null) {
        break missingId;
      }

      id = R.id.fmProgress;
      FrameLayout fmProgress = ViewBindings.findChildViewById(rootView, id);
      if (fmProgress == null) {
        break missingId;
      }

      id = R.id.ivReady;
      AppCompatImageView ivReady = ViewBindings.findChildViewById(rootView, id);
      if (ivReady == null) {
        break missingId;
      }

      id = R.id.mcLevel;
      MaterialCardView mcLevel = ViewBindings.findChildViewById(rootView, id);
      if (mcLevel == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type ends in a
      // ClassCastException here, even after every child was found.
      return new ItemBonusLevelBinding((FrameLayout) rootView, circularProgress, fmProgress,
          ivReady, mcLevel, tvCount, tvLevel, tvPercent);
    }
    // Maps the numeric id to its resource name, for example a name ending in id/tvCount when
    // tvCount was the first lookup to fail, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
