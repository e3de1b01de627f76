/*
 * Wraps the views of the terms-of-use layout. inflate builds the tree from
 * R.layout.fragment_terms_of_use and hands its root to bind. bind finds the body WebView, the
 * title TextView and the included toolbar, and passes the toolbar view on to
 * ComponentToolbarBinding.bind. If any lookup comes back null, bind throws a NullPointerException
 * naming that resource, so an instance exists only when all three were found.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class FragmentTermsOfUseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView body;

  @NonNull
  public final TextView title;

  @NonNull
  public final ComponentToolbarBinding toolbar;

  private FragmentTermsOfUseBinding(@NonNull ConstraintLayout rootView, @NonNull WebView body,
      @NonNull TextView title, @NonNull ComponentToolbarBinding toolbar) {
    this.rootView = rootView;
    this.body = body;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsOfUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned root stays the inflated layout rather than
    // parent. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_terms_of_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsOfUseBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id = R.id.body;
    // A break from any check jumps to the throw with id still set to the view just searched. For
    // example, if body is found but title is not, the message names R.id.title.
    missingId: {
      WebView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ComponentToolbarBinding binding_toolbar = ComponentToolbarBinding.bind(toolbar);

      // The root is cast only after all lookups pass, so a tree whose root is not a
      // ConstraintLayout throws ClassCastException here.
      return new FragmentTermsOfUseBinding((ConstraintLayout) rootView, body, title, binding_toolbar
  );
    }

    // Missing identifier.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
