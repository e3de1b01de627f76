/*
 * Binds the R.layout.fragment_resource layout, a FrameLayout root holding a RecyclerView and an
 * AladdinButton, to two typed fields. inflate produces the tree and passes it to bind. bind
 * resolves btnContinue and then rvResource, builds the binding only if both exist, and otherwise
 * throws with the missing id's resource name.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;
import com.velrano.aladdin.utils.view.button.AladdinButton;

public final class FragmentResourceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AladdinButton btnContinue;

  @NonNull
  public final RecyclerView rvResource;

  private FragmentResourceBinding(@NonNull FrameLayout rootView,
      @NonNull AladdinButton btnContinue, @NonNull RecyclerView rvResource) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.rvResource = rvResource;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but not attached, so the returned view is this
    // layout's root. A true attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResourceBinding bind(@NonNull View rootView) {
    int id;
    // If btnContinue is absent, the block exits before rvResource is looked up, so only the first
    // missing id in this order is ever reported.
    missingId: {
      id = R.id.btnContinue;
      AladdinButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.rvResource;
      RecyclerView rvResource = ViewBindings.findChildViewById(rootView, id);
      if (rvResource == null) {
        break missingId;
      }

      // The root must be a FrameLayout, because getRoot returns it under that type.
      return new FragmentResourceBinding((FrameLayout) rootView, btnContinue, rvResource);
    }
    // id still holds the failed lookup's id, which getResourceName converts into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
