/*
 * Binds the dialog_chat_image layout to its FrameLayout root and one ImageView child; inflate
 * always ends in bind, which either returns both views or throws a NullPointerException naming the
 * missing id.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class DialogChatImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView chatImage;

  /**
   * Private; only bind calls it, after the ImageView has been found.
   */
  private DialogChatImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView chatImage) {
    this.rootView = rootView;
    this.chatImage = chatImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as this layout's root; attaching is done by addView below.
    View root = inflater.inflate(R.layout.dialog_chat_image, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatImageBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The id is chat_image while the field is chatImage, so an error message shows the
      // chat_image name.
      id = R.id.chat_image;
      ImageView chatImage = ViewBindings.findChildViewById(rootView, id);
      if (chatImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new DialogChatImageBinding((FrameLayout) rootView, chatImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
