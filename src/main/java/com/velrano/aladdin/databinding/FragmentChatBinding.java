/*
 * Gives a fragment typed, final references to the views of the fragment_chat layout, so it never
 * has to look them up by id itself. Both inflate overloads inflate the layout and pass its root to
 * bind, which can also be called on a root inflated elsewhere. bind looks up each view by id in a
 * fixed order, throws on the first one that is absent, and otherwise passes them all to the
 * private constructor in one call. The toolbar is held as a nested ComponentToolbarBinding instead
 * of a raw view.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.velrano.aladdin.R;

public final class FragmentChatBinding implements ViewBinding {
  /**
   * The view bind was given, cast to ConstraintLayout. That cast comes after every child lookup,
   * so a layout with another root type fails with ClassCastException only once all children were
   * found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and line are typed only as View, so widget-specific calls on them need a cast by
   * the caller.
   */
  @NonNull
  public final View actionCancel;

  @NonNull
  public final LinearLayout delete;

  @NonNull
  public final LinearLayout edit;

  @NonNull
  public final ImageView editClose;

  @NonNull
  public final LinearLayout editContainer;

  @NonNull
  public final MaterialCardView editUserFile;

  @NonNull
  public final ImageView editUserImage;

  @NonNull
  public final TextView editUserMessage;

  @NonNull
  public final TextView editUserName;

  @NonNull
  public final LinearProgressIndicator fileUploadProgress;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout messageActionsContainer;

  @NonNull
  public final EditText messageEt;

  @NonNull
  public final RecyclerView messagesRV;

  @NonNull
  public final CircularProgressIndicator progressCircular;

  @NonNull
  public final MaterialCardView repliedUserFile;

  @NonNull
  public final ImageView repliedUserImage;

  @NonNull
  public final TextView repliedUserMessage;

  @NonNull
  public final TextView repliedUserName;

  @NonNull
  public final LinearLayout reply;

  @NonNull
  public final ImageView replyClose;

  @NonNull
  public final LinearLayout replyContainer;

  @NonNull
  public final MaterialCardView sendMessage;

  @NonNull
  public final LinearLayout sendMessageContainer;

  @NonNull
  public final ImageView sendMessageIcon;

  @NonNull
  public final CircularProgressIndicator sendMessageProgress;

  /**
   * A nested binding built from the view with id toolbar, not the view itself, so anything inside
   * the toolbar is reached through that binding rather than through this class.
   */
  @NonNull
  public final ComponentToolbarBinding toolbar;

  @NonNull
  public final MaterialCardView uploadFile;

  @NonNull
  public final ImageView uploadFileClose;

  @NonNull
  public final LinearLayout uploadFileContainer;

  @NonNull
  public final TextView uploadFileName;

  @NonNull
  public final TextView uploadFileSize;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor stores references and does no checks of its own.
   */
  private FragmentChatBinding(@NonNull ConstraintLayout rootView, @NonNull View actionCancel,
      @NonNull LinearLayout delete, @NonNull LinearLayout edit, @NonNull ImageView editClose,
      @NonNull LinearLayout editContainer, @NonNull MaterialCardView editUserFile,
      @NonNull ImageView editUserImage, @NonNull TextView editUserMessage,
      @NonNull TextView editUserName, @NonNull LinearProgressIndicator fileUploadProgress,
      @NonNull View line, @NonNull LinearLayout messageActionsContainer,
      @NonNull EditText messageEt, @NonNull RecyclerView messagesRV,
      @NonNull CircularProgressIndicator progressCircular,
      @NonNull MaterialCardView repliedUserFile, @NonNull ImageView repliedUserImage,
      @NonNull TextView repliedUserMessage, @NonNull TextView repliedUserName,
      @NonNull LinearLayout reply, @NonNull ImageView replyClose,
      @NonNull LinearLayout replyContainer, @NonNull MaterialCardView sendMessage,
      @NonNull LinearLayout sendMessageContainer, @NonNull ImageView sendMessageIcon,
      @NonNull CircularProgressIndicator sendMessageProgress,
      @NonNull ComponentToolbarBinding toolbar, @NonNull MaterialCardView uploadFile,
      @NonNull ImageView uploadFileClose, @NonNull LinearLayout uploadFileContainer,
      @NonNull TextView uploadFileName, @NonNull TextView uploadFileSize) {
    this.rootView = rootView;
    this.actionCancel = actionCancel;
    this.delete = delete;
    this.edit = edit;
    this.editClose = editClose;
    this.editContainer = editContainer;
    this.editUserFile = editUserFile;
    this.editUserImage = editUserImage;
    this.editUserMessage = editUserMessage;
    this.editUserName = editUserName;
    this.fileUploadProgress = fileUploadProgress;
    this.line = line;
    this.messageActionsContainer = messageActionsContainer;
    this.messageEt = messageEt;
    this.messagesRV = messagesRV;
    this.progressCircular = progressCircular;
    this.repliedUserFile = repliedUserFile;
    this.repliedUserImage = repliedUserImage;
    this.repliedUserMessage = repliedUserMessage;
    this.repliedUserName = repliedUserName;
    this.reply = reply;
    this.replyClose = replyClose;
    this.replyContainer = replyContainer;
    this.sendMessage = sendMessage;
    this.sendMessageContainer = sendMessageContainer;
    this.sendMessageIcon = sendMessageIcon;
    this.sendMessageProgress = sendMessageProgress;
    this.toolbar = toolbar;
    this.uploadFile = uploadFile;
    this.uploadFileClose = uploadFileClose;
    this.uploadFileContainer = uploadFileContainer;
    this.uploadFileName = uploadFileName;
    this.uploadFileSize = uploadFileSize;
  }

  /**
   * Returns the same root object bind received on every call, typed more narrowly than the
   * ViewBinding interface requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes from the XML are not resolved against any
   * container and nothing is attached, so the caller must add the returned root itself.
   */
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is then called
   * directly. The parent is still passed to the inflater so the root gets layout params suited to
   * that container.
   */
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because LayoutInflater returns the parent, not the new root,
    // when asked to attach. Adding the view afterwards keeps root pointing at the inflated layout
    // that bind needs.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a binding with every field set or throws. It never returns one with a missing
   * view, and it can run on a root from any inflation path.
   */
  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view that was
    // missed, while a full pass returns from inside it, so the code after the block runs only on a
    // miss. Because lookups run in field order, only the first absent view is named: if delete and
    // edit are both missing, the message names delete.
    missingId: {
      id = R.id.action_cancel;
      View actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }

      id = R.id.delete;
      // The generic result is cast to LinearLayout on assignment, so a view with this id but
      // another class throws ClassCastException here instead of taking the missing-id path.
      LinearLayout delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      LinearLayout edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.edit_close;
      ImageView editClose = ViewBindings.findChildViewById(rootView, id);
      if (editClose == null) {
        break missingId;
      }

      id = R.id.edit_container;
      LinearLayout editContainer = ViewBindings.findChildViewById(rootView, id);
      if (editContainer == null) {
        break missingId;
      }

      id = R.id.edit_user_file;
      MaterialCardView editUserFile = ViewBindings.findChildViewById(rootView, id);
      if (editUserFile == null) {
        break missingId;
      }

      id = R.id.edit_user_image;
      ImageView editUserImage = ViewBindings.findChildViewById(rootView, id);
      if (editUserImage == null) {
        break missingId;
      }

      id = R.id.edit_user_message;
      TextView editUserMessage = ViewBindings.findChildViewById(rootView, id);
      if (editUserMessage == null) {
        break missingId;
      }

      id = R.id.edit_user_name;
      TextView editUserName = ViewBindings.findChildViewById(rootView, id);
      if (editUserName == null) {
        break missingId;
      }

      id = R.id.file_upload_progress;
      LinearProgressIndicator fileUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (fileUploadProgress == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.message_actions_container;
      LinearLayout messageActionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageActionsContainer == null) {
        break missingId;
      }

      id = R.id.message_et;
      EditText messageEt = ViewBindings.findChildViewById(rootView, id);
      if (messageEt == null) {
        break missingId;
      }

      id = R.id.messagesRV;
      RecyclerView messagesRV = ViewBindings.findChildViewById(rootView, id);
      if (messagesRV == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      CircularProgressIndicator progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.replied_user_file;
      MaterialCardView repliedUserFile = ViewBindings.findChildViewById(rootView, id);
      if (repliedUserFile == null) {
        break missingId;
      }

      id = R.id.replied_user_image;
      ImageView repliedUserImage = ViewBindings.findChildViewById(rootView, id);
      if (repliedUserImage == null) {
        break missingId;
      }

      id = R.id.replied_user_message;
      TextView repliedUserMessage = ViewBindings.findChildViewById(rootView, id);
      if (repliedUserMessage == null) {
        break missingId;
      }

      id = R.id.replied_user_name;
      TextView repliedUserName = ViewBindings.findChildViewById(rootView, id);
      if (repliedUserName == null) {
        break missingId;
      }

      id = R.id.reply;
      LinearLayout reply = ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }

      id = R.id.reply_close;
      ImageView replyClose = ViewBindings.findChildViewById(rootView, id);
      if (replyClose == null) {
        break missingId;
      }

      id = R.id.reply_container;
      LinearLayout replyContainer = ViewBindings.findChildViewById(rootView, id);
      if (replyContainer == null) {
        break missingId;
      }

      id = R.id.send_message;
      MaterialCardView sendMessage = ViewBindings.findChildViewById(rootView, id);
      if (sendMessage == null) {
        break missingId;
      }

      id = R.id.send_message_container;
      LinearLayout sendMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageContainer == null) {
        break missingId;
      }

      id = R.id.send_message_icon;
      ImageView sendMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageIcon == null) {
        break missingId;
      }

      id = R.id.send_message_progress;
      CircularProgressIndicator sendMessageProgress = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageProgress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is only handed to ComponentToolbarBinding.bind, which
      // builds the nested binding from it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything this call throws propagates unchanged and
      // ahead of any check on a later missing view such as upload_file.
      ComponentToolbarBinding binding_toolbar = ComponentToolbarBinding.bind(toolbar);

      id = R.id.upload_file;
      MaterialCardView uploadFile = ViewBindings.findChildViewById(rootView, id);
      if (uploadFile == null) {
        break missingId;
      }

      id = R.id.upload_file_close;
      ImageView uploadFileClose = ViewBindings.findChildViewById(rootView, id);
      if (uploadFileClose == null) {
        break missingId;
      }

      id = R.id.upload_file_container;
      LinearLayout uploadFileContainer = ViewBindings.findChildViewById(rootView, id);
      if (uploadFileContainer == null) {
        break missingId;
      }

      id = R.id.upload_file_name;
      TextView uploadFileName = ViewBindings.findChildViewById(rootView, id);
      if (uploadFileName == null) {
        break missingId;
      }

      id = R.id.upload_file_size;
      TextView uploadFileSize = ViewBindings.findChildViewById(rootView, id);
      if (uploadFileSize == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so no argument passed here is null.
      return new FragmentChatBinding((ConstraintLayout) rootView, actionCancel, delete, edit,
          editClose, editContainer, editUserFile, editUserImage, editUserMessage, editUserName,
          fileUploadProgress, line, messageActionsContainer, messageEt, messagesRV,
          progressCircular, repliedUserFile, repliedUserImage, repliedUserMessage, repliedUserName,
          reply, replyClose, replyContainer, sendMessage, sendMessageContainer, sendMessageIcon,
          sendMessageProgress, binding_toolbar, uploadFile, uploadFileClose, uploadFileContainer,
          uploadFileName, uploadFileSize);
    }
    // Turns the numeric id into its full resource name, in the package:id/entry form, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so it reaches whoever called bind or inflate and no
    // binding object is produced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
