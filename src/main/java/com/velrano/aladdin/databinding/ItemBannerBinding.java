/*
 * Binds the item_banner layout, whose root is a MaterialCardView rather than a ConstraintLayout,
 * to typed fields for a text label, an image, a SalesTimerView and a title. inflate creates the
 * tree and calls bind. bind resolves the four children by id and builds the binding only if every
 * one is present; otherwise it throws with the missing id's name.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.velrano.aladdin.R;
import com.velrano.aladdin.utils.view.sales_timer.SalesTimerView;

public final class ItemBannerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView btnText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final SalesTimerView timer;

  @NonNull
  public final TextView title;

  private ItemBannerBinding(@NonNull MaterialCardView rootView, @NonNull TextView btnText,
      @NonNull ImageView image, @NonNull SalesTimerView timer, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnText = btnText;
    this.image = image;
    this.timer = timer;
    this.title = title;
  }

  /**
   * Returns the MaterialCardView type, narrower than View, so callers can use card properties
   * without a cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnText;
      TextView btnText = ViewBindings.findChildViewById(rootView, id);
      if (btnText == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.timer;
      // findChildViewById is generic, so its result is cast to SalesTimerView at this assignment.
      // A view with this id of another type would fail here with ClassCastException.
      SalesTimerView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a MaterialCardView. Calling bind on any other view type throws
      // ClassCastException at this cast.
      return new ItemBannerBinding((MaterialCardView) rootView, btnText, image, timer, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
