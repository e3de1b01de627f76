/*
 * Gives typed access to the views of the bottom_dialog_trial layout, whose root is a
 * LinearLayoutCompat rather than a FrameLayout. inflate builds the layout and passes its root to
 * bind, which finds four child views by id in order and throws, naming the first one that is
 * missing.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;
import com.velrano.aladdin.utils.view.button.AladdinButton;
import com.velrano.aladdin.utils.view.trial.TrialGiftSelectorView;

/**
 * Only inflate or bind create instances.
 */
public final class BottomDialogTrialBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; the content field has the same type but is a
   * separate view found among its children.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AladdinButton btnUnderstood;

  @NonNull
  public final LinearLayoutCompat content;

  @NonNull
  public final TrialGiftSelectorView giftCount;

  @NonNull
  public final ProgressBar progressBarLogin;

  private BottomDialogTrialBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AladdinButton btnUnderstood, @NonNull LinearLayoutCompat content,
      @NonNull TrialGiftSelectorView giftCount, @NonNull ProgressBar progressBarLogin) {
    this.rootView = rootView;
    this.btnUnderstood = btnUnderstood;
    this.content = content;
    this.giftCount = giftCount;
    this.progressBarLogin = progressBarLogin;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogTrialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by hand below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.bottom_dialog_trial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogTrialBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break skips the return and reaches the throw, with id left at the failed lookup.
    missingId: {
      id = R.id.btnUnderstood;
      AladdinButton btnUnderstood = ViewBindings.findChildViewById(rootView, id);
      if (btnUnderstood == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayoutCompat content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.giftCount;
      TrialGiftSelectorView giftCount = ViewBindings.findChildViewById(rootView, id);
      if (giftCount == null) {
        break missingId;
      }

      id = R.id.progressBarLogin;
      ProgressBar progressBarLogin = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLogin == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new BottomDialogTrialBinding((LinearLayoutCompat) rootView, btnUnderstood, content,
          giftCount, progressBarLogin);
    }
    // If progressBarLogin is the only view missing, the message ends with
    // com.velrano.aladdin:id/progressBarLogin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
