/*
 * Binds the fragment_choose_language layout, whose root is a ScrollView, to typed fields. The
 * inflate overloads inflate the layout, attach it only if asked, and pass the root to bind. bind
 * finds six child views by id, in field order, throws on the first one that is absent, and
 * otherwise builds a single instance through the private constructor.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;
import com.velrano.aladdin.utils.view.button.AladdinButton;

public final class FragmentChooseLanguageBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the root to it; a layout with another root type fails
   * with ClassCastException at the end of bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayoutCompat buttonLanguageEn;

  @NonNull
  public final LinearLayoutCompat buttonLanguageRu;

  @NonNull
  public final LinearLayoutCompat buttonLanguageUz;

  /**
   * A project-specific button type, so the layout must declare this id with that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AladdinButton selectLanguageButton;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: only bind creates instances, after every argument has been checked for null.
   */
  private FragmentChooseLanguageBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayoutCompat buttonLanguageEn,
      @NonNull LinearLayoutCompat buttonLanguageRu,
      @NonNull LinearLayoutCompat buttonLanguageUz,
      @NonNull AladdinButton selectLanguageButton, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonLanguageEn = buttonLanguageEn;
    this.buttonLanguageRu = buttonLanguageRu;
    this.buttonLanguageUz = buttonLanguageUz;
    this.selectLanguageButton = selectLanguageButton;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here so the inflater returns the new root rather than the parent, which
    // is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_choose_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding with all six fields set or throws; it can also run on a root that was
   * inflated elsewhere.
   */
  @NonNull
  public static FragmentChooseLanguageBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks here with id still naming that view. A full pass returns from
    // inside the block, so the code after it runs only on a miss, and only the first missing view
    // in field order is reported.
    missingId: {
      id = R.id.buttonLanguageEn;
      LinearLayoutCompat buttonLanguageEn = ViewBindings.findChildViewById(rootView, id);
      if (buttonLanguageEn == null) {
        break missingId;
      }

      id = R.id.buttonLanguageRu;
      LinearLayoutCompat buttonLanguageRu = ViewBindings.findChildViewById(rootView, id);
      if (buttonLanguageRu == null) {
        break missingId;
      }

      id = R.id.buttonLanguageUz;
      LinearLayoutCompat buttonLanguageUz = ViewBindings.findChildViewById(rootView, id);
      if (buttonLanguageUz == null) {
        break missingId;
      }

      id = R.id.selectLanguageButton;
      // The result is cast to AladdinButton on assignment, so a view with this id but another
      // class throws ClassCastException instead of taking the missing-id path.
      AladdinButton selectLanguageButton = ViewBindings.findChildViewById(rootView, id);
      if (selectLanguageButton == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentChooseLanguageBinding((ScrollView) rootView, buttonLanguageEn,
          buttonLanguageRu, buttonLanguageUz, selectLanguageButton, tvDescription, tvTitle);
    }
    // Converts the id to its package:id/entry resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
