/*
 * Builds the shared bottom sheet container, a CoordinatorLayout that holds seven included
 * sub-layouts (account change, avatar choice, language choice, notification, policy, product
 * details and support), plus a close button and two title texts. inflate creates the whole tree
 * and passes it to bind. For each included sub-layout, bind first finds its root by the include's
 * id and then hands that root to the sub-layout's own binding class, so the inner children are
 * checked there. The result gives typed access both to the container's own views and to each
 * nested binding. Any missing view, whether it belongs to the container or to a sub-layout, ends
 * the whole bind with an exception.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class BottomSheetDialogBinding implements ViewBinding {
  /**
   * Exposed through getRoot; the sub-layout roots are reachable through each nested binding's own
   * getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested bindings are held as objects rather than views, so callers reach inner children such as
   * rvAccounts through them.
   */
  @NonNull
  public final BottomSheetDialogChangeAccountBinding bottomSheetDialogChangeAccount;

  @NonNull
  public final BottomSheetDialogChooseAvatarBinding bottomSheetDialogChooseAvatar;

  @NonNull
  public final BottomSheetDialogChooseLanguageBinding bottomSheetDialogChooseLanguage;

  @NonNull
  public final BottomSheetDialogNotificationBinding bottomSheetDialogNotification;

  @NonNull
  public final BottomSheetDialogPolicyBinding bottomSheetDialogPolicy;

  @NonNull
  public final BottomSheetDialogProductDetailsBinding bottomSheetDialogProductDetails;

  @NonNull
  public final BottomSheetDialogSupportBinding bottomSheetDialogSupport;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView tvNotificationTitle;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomSheetDialogChangeAccountBinding bottomSheetDialogChangeAccount,
      @NonNull BottomSheetDialogChooseAvatarBinding bottomSheetDialogChooseAvatar,
      @NonNull BottomSheetDialogChooseLanguageBinding bottomSheetDialogChooseLanguage,
      @NonNull BottomSheetDialogNotificationBinding bottomSheetDialogNotification,
      @NonNull BottomSheetDialogPolicyBinding bottomSheetDialogPolicy,
      @NonNull BottomSheetDialogProductDetailsBinding bottomSheetDialogProductDetails,
      @NonNull BottomSheetDialogSupportBinding bottomSheetDialogSupport,
      @NonNull ImageView btnClose, @NonNull TextView tvNotificationTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomSheetDialogChangeAccount = bottomSheetDialogChangeAccount;
    this.bottomSheetDialogChooseAvatar = bottomSheetDialogChooseAvatar;
    this.bottomSheetDialogChooseLanguage = bottomSheetDialogChooseLanguage;
    this.bottomSheetDialogNotification = bottomSheetDialogNotification;
    this.bottomSheetDialogPolicy = bottomSheetDialogPolicy;
    this.bottomSheetDialogProductDetails = bottomSheetDialogProductDetails;
    this.bottomSheetDialogSupport = bottomSheetDialogSupport;
    this.btnClose = btnClose;
    this.tvNotificationTitle = tvNotificationTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that neither provides a parent nor attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating the container also inflates every included sub-layout, so the nested binds below
    // work on views that already exist.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog, parent, false);
    // With attachToParent true and a null parent, the addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order; each one records its id first, so a break here reports the
    // first missing view from the container's own list.
    missingId: {
      id = R.id.bottomSheetDialogChangeAccount;
      // An include is found as a plain View by the id the container gives it, then checked for its
      // own children by the nested bind.
      View bottomSheetDialogChangeAccount = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDialogChangeAccount == null) {
        break missingId;
      }
      // If the included layout lacks one of its own children, the nested bind throws its own
      // exception naming that child, before any later lookup in this method runs.
      BottomSheetDialogChangeAccountBinding bottomSheetDialogChangeAccountBinding = BottomSheetDialogChangeAccountBinding.bind(bottomSheetDialogChangeAccount);

      id = R.id.bottomSheetDialogChooseAvatar;
      View bottomSheetDialogChooseAvatar = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDialogChooseAvatar == null) {
        break missingId;
      }
      BottomSheetDialogChooseAvatarBinding bottomSheetDialogChooseAvatarBinding = BottomSheetDialogChooseAvatarBinding.bind(bottomSheetDialogChooseAvatar);

      id = R.id.bottomSheetDialogChooseLanguage;
      View bottomSheetDialogChooseLanguage = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDialogChooseLanguage == null) {
        break missingId;
      }
      BottomSheetDialogChooseLanguageBinding bottomSheetDialogChooseLanguageBinding = BottomSheetDialogChooseLanguageBinding.bind(bottomSheetDialogChooseLanguage);

      id = R.id.bottomSheetDialogNotification;
      View bottomSheetDialogNotification = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDialogNotification == null) {
        break missingId;
      }
      BottomSheetDialogNotificationBinding bottomSheetDialogNotificationBinding = BottomSheetDialogNotificationBinding.bind(bottomSheetDialogNotification);

      id = R.id.bottomSheetDialogPolicy;
      View bottomSheetDialogPolicy = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDialogPolicy == null) {
        break missingId;
      }
      BottomSheetDialogPolicyBinding bottomSheetDialogPolicyBinding = BottomSheetDialogPolicyBinding.bind(bottomSheetDialogPolicy);

      id = R.id.bottomSheetDialogProductDetails;
      View bottomSheetDialogProductDetails = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDialogProductDetails == null) {
        break missingId;
      }
      // Same pattern as the other includes: the nested bind either returns a holder or throws, so
      // a null binding never reaches the constructor.
      BottomSheetDialogProductDetailsBinding bottomSheetDialogProductDetailsBinding = BottomSheetDialogProductDetailsBinding.bind(bottomSheetDialogProductDetails);

      id = R.id.bottomSheetDialogSupport;
      View bottomSheetDialogSupport = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDialogSupport == null) {
        break missingId;
      }
      BottomSheetDialogSupportBinding bottomSheetDialogSupportBinding = BottomSheetDialogSupportBinding.bind(bottomSheetDialogSupport);

      // After the seven includes, the container's own views are looked up the same way.
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tvNotificationTitle;
      TextView tvNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seven nested binds and all three direct lookups have succeeded; the
      // root cast expects a CoordinatorLayout.
      return new BottomSheetDialogBinding((CoordinatorLayout) rootView,
          bottomSheetDialogChangeAccountBinding, bottomSheetDialogChooseAvatarBinding,
          bottomSheetDialogChooseLanguageBinding, bottomSheetDialogNotificationBinding,
          bottomSheetDialogPolicyBinding, bottomSheetDialogProductDetailsBinding,
          bottomSheetDialogSupportBinding, btnClose, tvNotificationTitle, tvTitle);
    }
    // Turns the last id tried into its resource name for the message; errors raised inside a
    // nested bind never reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
