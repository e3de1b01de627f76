/*
 * Binds the item_chat_client layout, a LinearLayout root holding a message bubble with text and
 * time, a file attachment block with image, name and size, and a reply preview with image, author
 * and text. inflate builds the tree and passes it to bind. bind fetches each of the eleven
 * children by id and hands them to the private constructor, so the binding is complete or not
 * created. All eleven children are required, so the file and reply views must exist in the layout
 * even for messages that show neither.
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

public final class ItemChatClientBinding implements ViewBinding {
  /**
   * The LinearLayout that getRoot returns, separate from the inner containers such as
   * messageContainer and fileContainer.
   */
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Holds the reply preview views. The binding only exposes it; it does not decide when it is
   * shown or filled.
   */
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

  private ItemChatClientBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fileContainer, @NonNull ImageView fileImage, @NonNull TextView fileName,
      @NonNull TextView fileSize, @NonNull TextView message,
      @NonNull LinearLayout messageContainer, @NonNull LinearLayout replyContent,
      @NonNull ImageView replyImage, @NonNull TextView replyUserMessage,
      @NonNull TextView replyUserName, @NonNull TextView time) {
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
  public static ItemChatClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached row with no parent layout params. The caller places it in a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return this row rather than the parent. The
    // parent, if any, only provides layout params before the optional addView.
    View root = inflater.inflate(R.layout.item_chat_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatClientBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A view's visibility does not affect the id lookup, so hidden reply or file views still
    // satisfy it as long as they are in the tree.
    missingId: {
      id = R.id.file_container;
      // Lookup searches the root's descendants. A root that is not a ViewGroup has none, so the
      // first lookup fails and bind throws.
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

      // Every child is non-null at this point. The remaining requirement is that the root itself
      // be a LinearLayout, or the cast throws ClassCastException.
      return new ItemChatClientBinding((LinearLayout) rootView, fileContainer, fileImage, fileName,
          fileSize, message, messageContainer, replyContent, replyImage, replyUserMessage,
          replyUserName, time);
    }
    // Reports the missing view by resource name, for example a name ending in id/reply_image when
    // that lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
