/*
 * Binds the item_chat_server layout to eleven typed views, grouped by id: a file area (container,
 * image, name, size), the message text with its container, a reply area (container, image, user
 * message, user name) and a time text. inflate builds the tree and passes its root to bind, which
 * demands every one of them. A layout lacking any of these ids cannot be bound at all.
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

public final class ItemChatServerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are camel-case forms of the underscored ids looked up in bind; for example,
   * fileContainer holds the view found under R.id.file_container.
   */
  @NonNull
  public final LinearLayout fileContainer;

  @NonNull
  public final ImageView fileImage;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final LinearLayout replyContent;

  @NonNull
  public final ImageView replyImage;

  @NonNull
  public final TextView replyUserMessage;

  @NonNull
  public final TextView replyUserName;

  @NonNull
  public final TextView time;

  /**
   * Private, so instances come only from bind, after every argument has been checked non-null.
   */
  private ItemChatServerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fileContainer,
      @NonNull ImageView fileImage, @NonNull TextView fileName, @NonNull TextView fileSize,
      @NonNull TextView message, @NonNull LinearLayout messageContainer,
      @NonNull LinearLayout replyContent, @NonNull ImageView replyImage,
      @NonNull TextView replyUserMessage, @NonNull TextView replyUserName, @NonNull TextView time) {
    this.rootView = rootView;
    this.fileContainer = fileContainer;
    this.fileImage = fileImage;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.message = message;
    this.messageContainer = messageContainer;
    this.replyContent = replyContent;
    this.replyImage = replyImage;
    this.replyUserMessage = replyUserMessage;
    this.replyUserName = replyUserName;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item's own root. The optional addView then
    // appends it to parent's children, and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_chat_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatServerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for all eleven checks: each one sets id, looks the view
    // up and breaks on null. A missing R.id.reply_image is therefore reported even if later ids
    // such as time are missing too; only the first gap is named.
    missingId: {
      id = R.id.file_container;
      LinearLayout fileContainer = ViewBindings.findChildViewById(rootView, id);
      if (fileContainer == null) {
        break missingId;
      }

      id = R.id.file_image;
      ImageView fileImage = ViewBindings.findChildViewById(rootView, id);
      if (fileImage == null) {
        break missingId;
      }

      id = R.id.file_name;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.file_size;
      TextView fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_container;
      LinearLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.reply_content;
      LinearLayout replyContent = ViewBindings.findChildViewById(rootView, id);
      if (replyContent == null) {
        break missingId;
      }

      id = R.id.reply_image;
      ImageView replyImage = ViewBindings.findChildViewById(rootView, id);
      if (replyImage == null) {
        break missingId;
      }

      id = R.id.reply_user_message;
      TextView replyUserMessage = ViewBindings.findChildViewById(rootView, id);
      if (replyUserMessage == null) {
        break missingId;
      }

      id = R.id.reply_user_name;
      TextView replyUserName = ViewBindings.findChildViewById(rootView, id);
      if (replyUserName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list, because several neighbours
      // share the type TextView or LinearLayout and would be swapped silently.
      return new ItemChatServerBinding((LinearLayout) rootView, fileContainer, fileImage, fileName,
          fileSize, message, messageContainer, replyContent, replyImage, replyUserMessage,
          replyUserName, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
