/*
 * Binds the item_survey layout, a FrameLayout root holding a LinearLayoutCompat, an
 * AppCompatCheckBox and a title text view. Callers get an instance by inflating the layout or by
 * binding an inflated root. Both routes reach bind, which finds the three children by id in order
 * and throws on the first one missing. Each instance keeps only these final view references.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class ItemSurveyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A LinearLayoutCompat child found by id, distinct from the FrameLayout root.
   */
  @NonNull
  public final LinearLayoutCompat btnSurvey;

  @NonNull
  public final AppCompatCheckBox checkBoxSurvey;

  @NonNull
  public final TextView tvSurveyTitle;

  private ItemSurveyBinding(@NonNull FrameLayout rootView, @NonNull LinearLayoutCompat btnSurvey,
      @NonNull AppCompatCheckBox checkBoxSurvey, @NonNull TextView tvSurveyTitle) {
    this.rootView = rootView;
    this.btnSurvey = btnSurvey;
    this.checkBoxSurvey = checkBoxSurvey;
    this.tvSurveyTitle = tvSurveyTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the add below happens only when attachToParent is
    // true. A null parent then makes addView throw.
    View root = inflater.inflate(R.layout.item_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurveyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnSurvey;
      LinearLayoutCompat btnSurvey = ViewBindings.findChildViewById(rootView, id);
      if (btnSurvey == null) {
        break missingId;
      }

      id = R.id.checkBoxSurvey;
      AppCompatCheckBox checkBoxSurvey = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSurvey == null) {
        break missingId;
      }

      id = R.id.tvSurveyTitle;
      TextView tvSurveyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyTitle == null) {
        break missingId;
      }

      return new ItemSurveyBinding((FrameLayout) rootView, btnSurvey, checkBoxSurvey, tvSurveyTitle);
    }
    // Reached only through break, when id holds the child that was not found. The resource name is
    // looked up from the root's resources to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
