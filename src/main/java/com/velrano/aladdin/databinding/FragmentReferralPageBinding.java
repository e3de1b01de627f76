/*
 * Binds the R.layout.fragment_referral_page layout, whose root is a LinearLayout, to typed fields:
 * two images, two text views and an included subtree wrapped as a ViewReferralBinding. inflate
 * creates the tree and hands its root to bind. bind looks up the ids in order and throws with the
 * name of the first missing one, so every field of a returned binding is set.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class FragmentReferralPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOpenBrowser;

  @NonNull
  public final ImageView ivReferralLink;

  @NonNull
  public final TextView tvReferralLink;

  @NonNull
  public final TextView tvUserName;

  /**
   * A nested binding for the included viewReferral subtree; that layout's child views are reached
   * through this object rather than as fields of this class.
   */
  @NonNull
  public final ViewReferralBinding viewReferral;

  private FragmentReferralPageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOpenBrowser, @NonNull ImageView ivReferralLink,
      @NonNull TextView tvReferralLink, @NonNull TextView tvUserName,
      @NonNull ViewReferralBinding viewReferral) {
    this.rootView = rootView;
    this.ivOpenBrowser = ivOpenBrowser;
    this.ivReferralLink = ivReferralLink;
    this.tvReferralLink = tvReferralLink;
    this.tvUserName = tvUserName;
    this.viewReferral = viewReferral;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferralPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so layout params come from the parent while the
    // returned view stays this layout's root. If attachToParent is true, parent cannot be null,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_referral_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivOpenBrowser;
      ImageView ivOpenBrowser = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenBrowser == null) {
        break missingId;
      }

      id = R.id.ivReferralLink;
      ImageView ivReferralLink = ViewBindings.findChildViewById(rootView, id);
      if (ivReferralLink == null) {
        break missingId;
      }

      id = R.id.tvReferralLink;
      TextView tvReferralLink = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralLink == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewReferral;
      View viewReferral = ViewBindings.findChildViewById(rootView, id);
      if (viewReferral == null) {
        break missingId;
      }
      // Wrapped only after the four plain lookups have succeeded, so the nested bind runs only
      // once the rest of this layout is known to be present.
      ViewReferralBinding binding_viewReferral = ViewReferralBinding.bind(viewReferral);

      return new FragmentReferralPageBinding((LinearLayout) rootView, ivOpenBrowser, ivReferralLink,
          tvReferralLink, tvUserName, binding_viewReferral);
    }
    // id still holds the id of the failed lookup, and getResourceName renders it as a readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
