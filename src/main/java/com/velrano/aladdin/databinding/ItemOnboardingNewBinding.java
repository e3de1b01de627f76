/*
 * Holds references to the seven required views of the item_onboarding_new layout under a
 * LinearLayout root: a later text, an inner LinearLayout, a progress bar, an image, a next
 * AladdinButton, and body and title text views. The inflate overloads create the tree detached
 * from any parent, add it to parent only on request, and hand the root to bind. bind resolves each
 * child in a fixed order. It either returns a binding with all seven set or throws a
 * NullPointerException naming the first missing id.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;
import com.velrano.aladdin.utils.view.button.AladdinButton;

public final class ItemOnboardingNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView later;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView tutorialImageView;

  @NonNull
  public final AladdinButton tutorialNextButton;

  @NonNull
  public final TextView tutorialTextView;

  @NonNull
  public final TextView tutorialTitleTextView;

  /**
   * Private: construction goes through bind, which has checked every argument for null.
   */
  private ItemOnboardingNewBinding(@NonNull LinearLayout rootView, @NonNull TextView later,
      @NonNull LinearLayout linearLayout2, @NonNull ProgressBar progressBar,
      @NonNull ImageView tutorialImageView, @NonNull AladdinButton tutorialNextButton,
      @NonNull TextView tutorialTextView, @NonNull TextView tutorialTitleTextView) {
    this.rootView = rootView;
    this.later = later;
    this.linearLayout2 = linearLayout2;
    this.progressBar = progressBar;
    this.tutorialImageView = tutorialImageView;
    this.tutorialNextButton = tutorialNextButton;
    this.tutorialTextView = tutorialTextView;
    this.tutorialTitleTextView = tutorialTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no layout params from a container are applied at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnboardingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false so the call returns the item's own root, which bind needs. addView
    // below does the attaching and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_onboarding_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the first null result, control leaves this block with id naming that view. For example,
    // with later and linearLayout2 present but progressBar absent, id is R.id.progressBar and the
    // message carries its resource name.
    missingId: {
      id = R.id.later;
      TextView later = ViewBindings.findChildViewById(rootView, id);
      if (later == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tutorialImageView;
      ImageView tutorialImageView = ViewBindings.findChildViewById(rootView, id);
      if (tutorialImageView == null) {
        break missingId;
      }

      id = R.id.tutorialNextButton;
      // A view with this id but of another class would pass the null check and fail with
      // ClassCastException here.
      AladdinButton tutorialNextButton = ViewBindings.findChildViewById(rootView, id);
      if (tutorialNextButton == null) {
        break missingId;
      }

      id = R.id.tutorialTextView;
      TextView tutorialTextView = ViewBindings.findChildViewById(rootView, id);
      if (tutorialTextView == null) {
        break missingId;
      }

      id = R.id.tutorialTitleTextView;
      TextView tutorialTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (tutorialTitleTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemOnboardingNewBinding((LinearLayout) rootView, later, linearLayout2, progressBar,
          tutorialImageView, tutorialNextButton, tutorialTextView, tutorialTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
