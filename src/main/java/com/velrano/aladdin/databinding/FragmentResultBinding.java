/*
 * Binds the R.layout.fragment_result layout, a ConstraintLayout root, to typed fields for its
 * images, text views, an ImageButton, an AppCompatButton and two inner ConstraintLayouts. The
 * inflate overloads inflate the tree and hand its root to bind. bind looks up the nine ids in
 * order and constructs the binding only when all of them are found. Otherwise it throws a
 * NullPointerException naming the first missing id, so callers never see a partly filled binding.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class FragmentResultBinding implements ViewBinding {
  /**
   * Returned by getRoot under its ConstraintLayout type; bind's cast guarantees the layout root
   * really is one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView resultBoy2ImageView;

  /**
   * An inner ConstraintLayout found by its own id; it is distinct from rootView even though both
   * share a type, and getRoot returns rootView, not this view.
   */
  @NonNull
  public final ConstraintLayout resultConstraintLayout;

  @NonNull
  public final TextView resultGiftTextView;

  @NonNull
  public final TextView resultGiftTypeTextView;

  @NonNull
  public final ConstraintLayout resultHeaderConstraintLayout;

  /**
   * bind fills this from R.id.result_seperate, so the id in the layout must keep exactly that
   * spelling for the lookup to succeed.
   */
  @NonNull
  public final ImageView resultSeperate;

  @NonNull
  public final ImageButton resultSettingImageButton;

  @NonNull
  public final AppCompatButton resultTakeButton;

  @NonNull
  public final TextView resultTitleTextView;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private FragmentResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView resultBoy2ImageView, @NonNull ConstraintLayout resultConstraintLayout,
      @NonNull TextView resultGiftTextView, @NonNull TextView resultGiftTypeTextView,
      @NonNull ConstraintLayout resultHeaderConstraintLayout, @NonNull ImageView resultSeperate,
      @NonNull ImageButton resultSettingImageButton, @NonNull AppCompatButton resultTakeButton,
      @NonNull TextView resultTitleTextView) {
    this.rootView = rootView;
    this.resultBoy2ImageView = resultBoy2ImageView;
    this.resultConstraintLayout = resultConstraintLayout;
    this.resultGiftTextView = resultGiftTextView;
    this.resultGiftTypeTextView = resultGiftTypeTextView;
    this.resultHeaderConstraintLayout = resultHeaderConstraintLayout;
    this.resultSeperate = resultSeperate;
    this.resultSettingImageButton = resultSettingImageButton;
    this.resultTakeButton = resultTakeButton;
    this.resultTitleTextView = resultTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root get layout params suited to the
    // parent while the inflater returns the root itself. A true attachToParent requires a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks out of this block with id left at the id that failed,
    // which the code after the block uses for the message.
    missingId: {
      // Resource ids here use snake_case, for example result_boy_2_imageView, while fields are
      // camelCase; error messages show the snake_case resource name.
      id = R.id.result_boy_2_imageView;
      ImageView resultBoy2ImageView = ViewBindings.findChildViewById(rootView, id);
      if (resultBoy2ImageView == null) {
        break missingId;
      }

      id = R.id.result_constraintLayout;
      ConstraintLayout resultConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultConstraintLayout == null) {
        break missingId;
      }

      id = R.id.result_gift_textView;
      TextView resultGiftTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultGiftTextView == null) {
        break missingId;
      }

      id = R.id.result_gift_type_textView;
      TextView resultGiftTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultGiftTypeTextView == null) {
        break missingId;
      }

      id = R.id.result_header_constraintLayout;
      ConstraintLayout resultHeaderConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultHeaderConstraintLayout == null) {
        break missingId;
      }

      id = R.id.result_seperate;
      ImageView resultSeperate = ViewBindings.findChildViewById(rootView, id);
      if (resultSeperate == null) {
        break missingId;
      }

      id = R.id.result_setting_imageButton;
      ImageButton resultSettingImageButton = ViewBindings.findChildViewById(rootView, id);
      if (resultSettingImageButton == null) {
        break missingId;
      }

      id = R.id.result_take_button;
      AppCompatButton resultTakeButton = ViewBindings.findChildViewById(rootView, id);
      if (resultTakeButton == null) {
        break missingId;
      }

      id = R.id.result_title_textView;
      TextView resultTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultTitleTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails even though every child lookup
      // succeeded.
      return new FragmentResultBinding((ConstraintLayout) rootView, resultBoy2ImageView,
          resultConstraintLayout, resultGiftTextView, resultGiftTypeTextView,
          resultHeaderConstraintLayout, resultSeperate, resultSettingImageButton, resultTakeButton,
          resultTitleTextView);
    }
    // getResourceName turns the missing numeric id into its package:type/entry name so the
    // exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
