/*
 * Binds the item_onboarding layout, rooted at a LinearLayoutCompat, to a progress bar, an image
 * view and two text views for a title and body text. Callers obtain an instance from inflate or
 * bind, and both paths end in bind. bind looks up the four children by id, in order, and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class ItemOnboardingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView tutorialImageView;

  @NonNull
  public final TextView tutorialTextView;

  @NonNull
  public final TextView tutorialTitleTextView;

  /**
   * Private, so every instance has passed bind's null checks first.
   */
  private ItemOnboardingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ProgressBar progressBar, @NonNull ImageView tutorialImageView,
      @NonNull TextView tutorialTextView, @NonNull TextView tutorialTitleTextView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tutorialImageView = tutorialImageView;
    this.tutorialTextView = tutorialTextView;
    this.tutorialTitleTextView = tutorialTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout params
    // at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that bind receives the inflated root; attachToParent true
    // with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.item_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run progressBar, tutorialImageView, tutorialTextView, then tutorialTitleTextView. For
    // a layout missing only the title view, three lookups succeed and the exception names
    // tutorialTitleTextView.
    missingId: {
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

      return new ItemOnboardingBinding((LinearLayoutCompat) rootView, progressBar, tutorialImageView,
          tutorialTextView, tutorialTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
