/*
 * Binds the info screen layout: an ad frame, a toolbar and a WebView for the body. inflate loads
 * R.layout.fragment_info and calls bind. bind looks up flAdInfo, toolbar and webBody in turn,
 * wraps the toolbar in its own binding and returns the instance, or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class FragmentInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain FrameLayout; any content it holds is added from outside this class.
   */
  @NonNull
  public final FrameLayout flAdInfo;

  @NonNull
  public final ComponentToolbarBinding toolbar;

  /**
   * The WebView is only located here; its settings and loaded content are not touched by this
   * class.
   */
  @NonNull
  public final WebView webBody;

  private FragmentInfoBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flAdInfo,
      @NonNull ComponentToolbarBinding toolbar, @NonNull WebView webBody) {
    this.rootView = rootView;
    this.flAdInfo = flAdInfo;
    this.toolbar = toolbar;
    this.webBody = webBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root; if attachToParent is true, addView is
    // called on parent, which must then not be null.
    View root = inflater.inflate(R.layout.fragment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flAdInfo;
      FrameLayout flAdInfo = ViewBindings.findChildViewById(rootView, id);
      if (flAdInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapped before webBody is checked, so a failure inside ComponentToolbarBinding.bind comes
      // ahead of a missing webBody.
      ComponentToolbarBinding binding_toolbar = ComponentToolbarBinding.bind(toolbar);

      id = R.id.webBody;
      WebView webBody = ViewBindings.findChildViewById(rootView, id);
      if (webBody == null) {
        break missingId;
      }

      return new FragmentInfoBinding((LinearLayout) rootView, flAdInfo, binding_toolbar, webBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
