/*
 * Gives the survey screen typed references to two buttons, a progress bar, a question list, a
 * toolbar binding and two text views from the fragment_survey layout. Either inflate overload
 * feeds bind. bind requires all seven children below a LinearLayoutCompat root and otherwise
 * throws, naming the first missing id.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;
import com.velrano.aladdin.utils.view.button.AladdinButton;

public final class FragmentSurveyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AladdinButton btnNext;

  @NonNull
  public final AladdinButton btnPrevious;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rcSurvey;

  /**
   * A nested binding; views inside the toolbar are bound by ComponentToolbarBinding.
   */
  @NonNull
  public final ComponentToolbarBinding toolbar;

  @NonNull
  public final TextView tvQuestions;

  @NonNull
  public final TextView tvQuestionsNumber;

  private FragmentSurveyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AladdinButton btnNext, @NonNull AladdinButton btnPrevious,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView rcSurvey,
      @NonNull ComponentToolbarBinding toolbar, @NonNull TextView tvQuestions,
      @NonNull TextView tvQuestionsNumber) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.progressbar = progressbar;
    this.rcSurvey = rcSurvey;
    this.toolbar = toolbar;
    this.tvQuestions = tvQuestions;
    this.tvQuestionsNumber = tvQuestionsNumber;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same root on every call; it is the view to hand back as the fragment's content.
    return rootView;
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params; the caller inserts getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_survey, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups stop at the first null, with id left pointing at that view for the message below.
      id = R.id.btnNext;
      AladdinButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      AladdinButton btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rcSurvey;
      RecyclerView rcSurvey = ViewBindings.findChildViewById(rootView, id);
      if (rcSurvey == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binds the toolbar's inner views; the view itself was only tested for presence above.
      ComponentToolbarBinding binding_toolbar = ComponentToolbarBinding.bind(toolbar);

      id = R.id.tvQuestions;
      TextView tvQuestions = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestions == null) {
        break missingId;
      }

      id = R.id.tvQuestionsNumber;
      TextView tvQuestionsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionsNumber == null) {
        break missingId;
      }

      // The cast needs a LinearLayoutCompat root; any other root type throws ClassCastException
      // here.
      return new FragmentSurveyBinding((LinearLayoutCompat) rootView, btnNext, btnPrevious,
          progressbar, rcSurvey, binding_toolbar, tvQuestions, tvQuestionsNumber);
    }
    // For example, a layout lacking tvQuestionsNumber leaves that id set, and the message ends
    // with its full resource name of the form package:id/tvQuestionsNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
