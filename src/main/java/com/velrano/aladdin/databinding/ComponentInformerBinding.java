/*
 * Gives typed access to the component_informer layout: a FrameLayout root and a close image inside
 * it. Only one child lookup can fail. The notification field is not looked up at all but is the
 * root itself, so bind either returns a complete holder or throws an exception that names the
 * missing close-image id.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class ComponentInformerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnCloseNotification;

  @NonNull
  public final FrameLayout notification;

  private ComponentInformerBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnCloseNotification, @NonNull FrameLayout notification) {
    this.rootView = rootView;
    this.btnCloseNotification = btnCloseNotification;
    this.notification = notification;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentInformerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentInformerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_informer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentInformerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Only btnCloseNotification is looked up, so it is the only id this method can report as
    // missing.
    missingId: {
      id = R.id.btnCloseNotification;
      AppCompatImageView btnCloseNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseNotification == null) {
        break missingId;
      }

      // notification is the root view itself, cast to FrameLayout, not a child. The child lookup
      // searches only below the root, so the root's own id could not be found that way.
      FrameLayout notification = (FrameLayout) rootView;

      // rootView, notification and getRoot() all refer to the same FrameLayout object, so a change
      // made through either field shows up in the other.
      return new ComponentInformerBinding((FrameLayout) rootView, btnCloseNotification,
          notification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
