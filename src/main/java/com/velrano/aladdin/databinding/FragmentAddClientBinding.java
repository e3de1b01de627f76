/*
 * Gives typed access to the views of the fragment_add_client layout, including a toolbar held as a
 * nested ComponentToolbarBinding. inflate creates the view tree and hands its root to bind. bind
 * finds nineteen required views by id in a fixed order and wraps the toolbar view with its own
 * binding class. It then passes everything, with the root cast to LinearLayoutCompat, to the
 * private constructor. A binding is returned only when every lookup succeeded; otherwise bind
 * throws and names the first missing id. Callers take the root from getRoot() and the children
 * from the public final fields.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.velrano.aladdin.R;
import com.velrano.aladdin.utils.view.button.AladdinButton;

public final class FragmentAddClientBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AladdinButton btnApprove;

  @NonNull
  public final EditText etLastname;

  @NonNull
  public final EditText etName;

  @NonNull
  public final AppCompatEditText etPINFL;

  @NonNull
  public final LinearProgressIndicator fileUploadProgress;

  @NonNull
  public final FrameLayout flFileIcon;

  @NonNull
  public final ImageView ivDots;

  @NonNull
  public final ImageView ivPINFL;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressApprove;

  @NonNull
  public final LinearLayoutCompat selectFileFromFm;

  @NonNull
  public final ConstraintLayout selectedFile;

  /**
   * Typed as ComponentToolbarBinding, not a View: bind wraps the looked-up toolbar view before
   * storing it, so callers go through that binding's members for the toolbar.
   */
  @NonNull
  public final ComponentToolbarBinding toolbar;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvFileSizeMb;

  @NonNull
  public final TextView tvFileState;

  @NonNull
  public final TextView tvPhotoPassport;

  @NonNull
  public final TextView tvUpload;

  private FragmentAddClientBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AladdinButton btnApprove, @NonNull EditText etLastname, @NonNull EditText etName,
      @NonNull AppCompatEditText etPINFL,
      @NonNull LinearProgressIndicator fileUploadProgress, @NonNull FrameLayout flFileIcon,
      @NonNull ImageView ivDots, @NonNull ImageView ivPINFL, @NonNull LinearLayout linearLayout,
      @NonNull ProgressBar progressApprove, @NonNull LinearLayoutCompat selectFileFromFm,
      @NonNull ConstraintLayout selectedFile,
      @NonNull ComponentToolbarBinding toolbar, @NonNull TextView tvFileName,
      @NonNull TextView tvFileSize, @NonNull TextView tvFileSizeMb,
      @NonNull TextView tvFileState, @NonNull TextView tvPhotoPassport, @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.etLastname = etLastname;
    this.etName = etName;
    this.etPINFL = etPINFL;
    this.fileUploadProgress = fileUploadProgress;
    this.flFileIcon = flFileIcon;
    this.ivDots = ivDots;
    this.ivPINFL = ivPINFL;
    this.linearLayout = linearLayout;
    this.progressApprove = progressApprove;
    this.selectFileFromFm = selectFileFromFm;
    this.selectedFile = selectedFile;
    this.toolbar = toolbar;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvFileSizeMb = tvFileSizeMb;
    this.tvFileState = tvFileState;
    this.tvPhotoPassport = tvPhotoPassport;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and without container layout params,
    // and the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the layout root that bind casts, not parent.
    // Passing parent still shapes the root's layout params. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_add_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddClientBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each break jumps past the return statement to the code after this labelled block, which is
    // the only path to the throw below.
    missingId: {
      id = R.id.btnApprove;
      AladdinButton btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.etLastname;
      EditText etLastname = ViewBindings.findChildViewById(rootView, id);
      if (etLastname == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPINFL;
      AppCompatEditText etPINFL = ViewBindings.findChildViewById(rootView, id);
      if (etPINFL == null) {
        break missingId;
      }

      // The R.id constants keep the layout's snake_case names, as with file_upload_progress and
      // select_file_from_fm, while the fields use camelCase; the constant is what has to match the
      // layout.
      id = R.id.file_upload_progress;
      LinearProgressIndicator fileUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (fileUploadProgress == null) {
        break missingId;
      }

      id = R.id.flFileIcon;
      FrameLayout flFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (flFileIcon == null) {
        break missingId;
      }

      id = R.id.ivDots;
      ImageView ivDots = ViewBindings.findChildViewById(rootView, id);
      if (ivDots == null) {
        break missingId;
      }

      id = R.id.ivPINFL;
      ImageView ivPINFL = ViewBindings.findChildViewById(rootView, id);
      if (ivPINFL == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.progressApprove;
      ProgressBar progressApprove = ViewBindings.findChildViewById(rootView, id);
      if (progressApprove == null) {
        break missingId;
      }

      id = R.id.select_file_from_fm;
      LinearLayoutCompat selectFileFromFm = ViewBindings.findChildViewById(rootView, id);
      if (selectFileFromFm == null) {
        break missingId;
      }

      id = R.id.selectedFile;
      ConstraintLayout selectedFile = ViewBindings.findChildViewById(rootView, id);
      if (selectedFile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View, since only the nested binding's bind, not a cast, turns it into
      // a typed object.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs as soon as the toolbar view is found and before the remaining six lookups, so
      // anything it throws is raised ahead of a missing tvFileName or later view.
      ComponentToolbarBinding binding_toolbar = ComponentToolbarBinding.bind(toolbar);

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvFileSize;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tvFileSizeMb;
      TextView tvFileSizeMb = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSizeMb == null) {
        break missingId;
      }

      id = R.id.tvFileState;
      TextView tvFileState = ViewBindings.findChildViewById(rootView, id);
      if (tvFileState == null) {
        break missingId;
      }

      id = R.id.tvPhotoPassport;
      TextView tvPhotoPassport = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoPassport == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. The root cast requires a
      // LinearLayoutCompat root; otherwise a ClassCastException replaces the missing-view error.
      return new FragmentAddClientBinding((LinearLayoutCompat) rootView, btnApprove, etLastname,
          etName, etPINFL, fileUploadProgress, flFileIcon, ivDots, ivPINFL, linearLayout,
          progressApprove, selectFileFromFm, selectedFile, binding_toolbar, tvFileName, tvFileSize,
          tvFileSizeMb, tvFileState, tvPhotoPassport, tvUpload);
    }
    // Turns the id into a name like com.velrano.aladdin:id/tvUpload, so the message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, with id holding the last constant assigned. For example, a
    // layout that has btnApprove and etLastname but lacks etName reports etName, whatever else is
    // missing after it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
