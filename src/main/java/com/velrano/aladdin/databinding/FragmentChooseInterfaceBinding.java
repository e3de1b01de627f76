/*
 * Builds a typed view holder for the fragment_choose_interface layout. inflate inflates the layout
 * without attaching it, optionally adds it to a parent, and then delegates to bind. bind resolves
 * each required view by id, in field order, and throws naming the first one that is missing. On
 * success it wraps the ConstraintLayout root and the found views in one object whose fields are
 * final.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.velrano.aladdin.R;

public final class FragmentChooseInterfaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialCardView classicStyle;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final MaterialCardView newStyle;

  @NonNull
  public final LinearLayout optionClassic;

  @NonNull
  public final LinearLayout optionNew;

  @NonNull
  public final LinearLayout optionsContainer;

  /**
   * Only bind calls this, so every view passed in has already been found and is non-null.
   */
  private FragmentChooseInterfaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnApply, @NonNull MaterialCardView classicStyle,
      @NonNull LinearLayout content, @NonNull MaterialCardView newStyle,
      @NonNull LinearLayout optionClassic, @NonNull LinearLayout optionNew,
      @NonNull LinearLayout optionsContainer) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.classicStyle = classicStyle;
    this.content = content;
    this.newStyle = newStyle;
    this.optionClassic = optionClassic;
    this.optionNew = optionNew;
    this.optionsContainer = optionsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's XML layout attributes are ignored until the caller
   * adds it to a container.
   */
  @NonNull
  public static FragmentChooseInterfaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false always returns the new root, and the caller's choice to attach
    // is handled on the next lines. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_choose_interface, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a binding with all seven views found or throws; there is no partial result.
   */
  @NonNull
  public static FragmentChooseInterfaceBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A miss breaks here with id holding that view's id, and the statement after the block runs
    // only then. For example, with btn_apply present but classic_style absent, the message names
    // classic_style.
    missingId: {
      id = R.id.btn_apply;
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.classic_style;
      // The lookup result is cast to the declared type, so a view with this id but another class
      // throws ClassCastException instead of being reported as missing.
      MaterialCardView classicStyle = ViewBindings.findChildViewById(rootView, id);
      if (classicStyle == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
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

      // The root cast to ConstraintLayout happens only after every child was found, so a wrong
      // root type is reported only once the children are all present.
      return new FragmentChooseInterfaceBinding((ConstraintLayout) rootView, btnApply, classicStyle,
          content, newStyle, optionClassic, optionNew, optionsContainer);
    }
    // getResourceName gives the full package:id/entry name for the id that was missed, which makes
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
