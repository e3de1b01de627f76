/*
 * Binds the fragment_gallery layout to a typed holder with a single TextView. inflate inflates the
 * layout, attaches it to a parent only if asked, and then calls bind, which looks up text_gallery
 * under the root and throws with its resource name if it is absent. On success bind wraps the
 * ConstraintLayout root and that view in one object with final fields.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class FragmentGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textGallery;

  /**
   * Private, so the only way to get an instance is through bind, after text_gallery has been
   * found.
   */
  private FragmentGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textGallery) {
    this.rootView = rootView;
    this.textGallery = textGallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the new root rather than the parent. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The single lookup either breaks out with id set to text_gallery or returns from inside the
    // block, so the code after the block runs only when that view is missing.
    missingId: {
      id = R.id.text_gallery;
      TextView textGallery = ViewBindings.findChildViewById(rootView, id);
      if (textGallery == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after the child was found, so a wrong root
      // type throws ClassCastException at this point.
      return new FragmentGalleryBinding((ConstraintLayout) rootView, textGallery);
    }
    // Resolves the id to its package:id/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
