/*
 * Binds the item_social layout to its icon image, its title text and its LinearLayoutCompat root.
 * inflate builds the layout without attaching it, adds it to the parent only when asked, then
 * hands the root to bind. bind looks up the two children by id and throws, naming the first one it
 * cannot find.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class ItemSocialBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivSocialIcon;

  /**
   * Refers to the root view itself, not a child, so getRoot and this field return the same object.
   */
  @NonNull
  public final LinearLayoutCompat llSocials;

  @NonNull
  public final TextView tvSocialTitle;

  private ItemSocialBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivSocialIcon,
      @NonNull LinearLayoutCompat llSocials, @NonNull TextView tvSocialTitle) {
    this.rootView = rootView;
    this.ivSocialIcon = ivSocialIcon;
    this.llSocials = llSocials;
    this.tvSocialTitle = tvSocialTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards still gives the root the parent's layout
    // parameters when a parent is given. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivSocialIcon;
      ImageView ivSocialIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSocialIcon == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so this step cannot break out of the block. A
      // root of another type throws ClassCastException instead.
      LinearLayoutCompat llSocials = (LinearLayoutCompat) rootView;

      id = R.id.tvSocialTitle;
      TextView tvSocialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialTitle == null) {
        break missingId;
      }

      return new ItemSocialBinding((LinearLayoutCompat) rootView, ivSocialIcon, llSocials,
          tvSocialTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
