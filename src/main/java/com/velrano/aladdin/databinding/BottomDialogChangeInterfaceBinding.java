/*
 * Binds the bottom_dialog_change_interface layout, whose FrameLayout root is exposed twice:
 * through getRoot and as bottomSheetContainer. The other eleven fields come from lookups by
 * snake_case ids, from bottom_sheet_content through top_bar. They include an apply button, two
 * MaterialCardView style cards with their option rows, a drag handle image and a title. inflate
 * builds the tree and hands the root to bind. bind casts the root first and then checks each id in
 * turn. The first missing id ends the lookup with an exception.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.velrano.aladdin.R;

public final class BottomDialogChangeInterfaceBinding implements ViewBinding {
  /**
   * Same object as bottomSheetContainer; both are set from the one view passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not looked up by id: bind assigns the root itself here, so the bottom_sheet_container id is
   * never searched for among the children.
   */
  @NonNull
  public final FrameLayout bottomSheetContainer;

  @NonNull
  public final LinearLayout bottomSheetContent;

  @NonNull
  public final MaterialButton btnApply;

  /**
   * classicStyle and newStyle are cards, while optionClassic and optionNew are separate
   * LinearLayouts under their own ids; each pair is four distinct lookups, not nested results.
   */
  @NonNull
  public final MaterialCardView classicStyle;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final AppCompatImageView draggableBar;

  @NonNull
  public final MaterialCardView newStyle;

  @NonNull
  public final LinearLayout optionClassic;

  @NonNull
  public final LinearLayout optionNew;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout topBar;

  private BottomDialogChangeInterfaceBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomSheetContainer, @NonNull LinearLayout bottomSheetContent,
      @NonNull MaterialButton btnApply, @NonNull MaterialCardView classicStyle,
      @NonNull LinearLayout contentContainer, @NonNull AppCompatImageView draggableBar,
      @NonNull MaterialCardView newStyle, @NonNull LinearLayout optionClassic,
      @NonNull LinearLayout optionNew, @NonNull LinearLayout optionsContainer,
      @NonNull TextView title, @NonNull FrameLayout topBar) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.bottomSheetContent = bottomSheetContent;
    this.btnApply = btnApply;
    this.classicStyle = classicStyle;
    this.contentContainer = contentContainer;
    this.draggableBar = draggableBar;
    this.newStyle = newStyle;
    this.optionClassic = optionClassic;
    this.optionNew = optionNew;
    this.optionsContainer = optionsContainer;
    this.title = title;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogChangeInterfaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the sheet with no parent, so its root's layout_ attributes are dropped; pass a parent
    // through the other overload to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogChangeInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies LayoutParams; inflate returns the layout root itself
    // because attach is false.
    View root = inflater.inflate(R.layout.bottom_dialog_change_interface, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, as addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogChangeInterfaceBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // id is written before each lookup and read only after a break, where it identifies the
    // failing view.
    missingId: {
      // This cast runs before any child lookup, so a root that is not a FrameLayout fails at once
      // with ClassCastException; the cast in the return repeats it on the same object.
      FrameLayout bottomSheetContainer = (FrameLayout) rootView;

      // Ids here are snake_case while fields are camelCase; for example, R.id.bottom_sheet_content
      // fills bottomSheetContent, so renaming the XML id changes the constant used here.
      id = R.id.bottom_sheet_content;
      LinearLayout bottomSheetContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContent == null) {
        break missingId;
      }

      id = R.id.btn_apply;
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.classic_style;
      MaterialCardView classicStyle = ViewBindings.findChildViewById(rootView, id);
      if (classicStyle == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.draggable_bar;
      AppCompatImageView draggableBar = ViewBindings.findChildViewById(rootView, id);
      if (draggableBar == null) {
        break missingId;
      }

      id = R.id.new_style;
      MaterialCardView newStyle = ViewBindings.findChildViewById(rootView, id);
      if (newStyle == null) {
        break missingId;
      }

      id = R.id.option_classic;
      LinearLayout optionClassic = ViewBindings.findChildViewById(rootView, id);
      if (optionClassic == null) {
        break missingId;
      }

      id = R.id.option_new;
      LinearLayout optionNew = ViewBindings.findChildViewById(rootView, id);
      if (optionNew == null) {
        break missingId;
      }

      id = R.id.options_container;
      LinearLayout optionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      // R.id.title is shared with other layouts, but the search stays under this rootView, so the
      // match comes only from this layout.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_bar;
      FrameLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as bottomSheetContainer, which is why
      // the two fields are the same object.
      return new BottomDialogChangeInterfaceBinding((FrameLayout) rootView, bottomSheetContainer,
          bottomSheetContent, btnApply, classicStyle, contentContainer, draggableBar, newStyle,
          optionClassic, optionNew, optionsContainer, title, topBar);
    }
    // The name gives the full package:type/entry form. For example, if option_new is absent, the
    // first six lookups pass and the message ends in id/option_new.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; ids after it in the order above are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
