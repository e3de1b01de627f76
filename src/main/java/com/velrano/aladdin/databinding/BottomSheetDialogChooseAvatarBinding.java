/*
 * Binds the avatar-choice sheet, a FrameLayout that holds an install button and a RecyclerView of
 * avatars. inflate builds the layout and delegates to bind. bind looks up both children in order
 * and either returns a holder with final references or throws, naming the first child it could not
 * find.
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

public final class BottomSheetDialogChooseAvatarBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AladdinButton btnInstall;

  @NonNull
  public final RecyclerView rcAvatars;

  private BottomSheetDialogChooseAvatarBinding(@NonNull FrameLayout rootView,
      @NonNull AladdinButton btnInstall, @NonNull RecyclerView rcAvatars) {
    this.rootView = rootView;
    this.btnInstall = btnInstall;
    this.rcAvatars = rcAvatars;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogChooseAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller is responsible for placing the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogChooseAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false; when asked to attach, the method then adds the view to the
    // parent itself.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_choose_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogChooseAvatarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If btnInstall is missing, the block exits with id still set to btnInstall, and rcAvatars is
    // never searched.
    missingId: {
      id = R.id.btnInstall;
      AladdinButton btnInstall = ViewBindings.findChildViewById(rootView, id);
      if (btnInstall == null) {
        break missingId;
      }

      id = R.id.rcAvatars;
      RecyclerView rcAvatars = ViewBindings.findChildViewById(rootView, id);
      if (rcAvatars == null) {
        break missingId;
      }

      // Reached only when both children were found; a root that is not a FrameLayout throws
      // ClassCastException at this cast.
      return new BottomSheetDialogChooseAvatarBinding((FrameLayout) rootView, btnInstall, rcAvatars);
    }
    // Resolves the failing id to its resource name, for example package:id/rcAvatars, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
