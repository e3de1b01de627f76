/*
 * Binds the language-choice sheet, whose LinearLayout root holds three LinearLayoutCompat entries
 * for English, Russian and Uzbek. inflate creates the layout and passes it to bind. bind finds the
 * three entries by id and exposes the root a second time as llLanguage, because the layout gives
 * the root its own id. Like the other bindings, it throws with the name of the first entry it
 * cannot find.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class BottomSheetDialogChooseLanguageBinding implements ViewBinding {
  /**
   * Holds the same object as llLanguage; both are set from the cast root in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat buttonLanguageEn;

  @NonNull
  public final LinearLayoutCompat buttonLanguageRu;

  @NonNull
  public final LinearLayoutCompat buttonLanguageUz;

  @NonNull
  public final LinearLayout llLanguage;

  private BottomSheetDialogChooseLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat buttonLanguageEn,
      @NonNull LinearLayoutCompat buttonLanguageRu,
      @NonNull LinearLayoutCompat buttonLanguageUz, @NonNull LinearLayout llLanguage) {
    this.rootView = rootView;
    this.buttonLanguageEn = buttonLanguageEn;
    this.buttonLanguageRu = buttonLanguageRu;
    this.buttonLanguageUz = buttonLanguageUz;
    this.llLanguage = llLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the LinearLayout root, since the inflater is never asked to attach the view.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_choose_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogChooseLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only the three entries are searched; each assigns id first, so a break reports the entry
    // that failed, starting with English.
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

      // llLanguage is the root itself rather than a child; it is taken by cast instead of by
      // lookup, so it never triggers a missing-view error, though a root of another type throws
      // ClassCastException.
      LinearLayout llLanguage = (LinearLayout) rootView;

      // Reached only when all three language entries were found; rootView and llLanguage are
      // passed as the same reference.
      return new BottomSheetDialogChooseLanguageBinding((LinearLayout) rootView, buttonLanguageEn,
          buttonLanguageRu, buttonLanguageUz, llLanguage);
    }
    // Only an entry lookup can lead here, so the message always names one of the three language
    // entries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
