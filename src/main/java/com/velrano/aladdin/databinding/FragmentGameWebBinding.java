/*
 * Binds the game web screen: a LinearLayout root with a FrameLayout container, a ProgressBar and
 * an included toolbar. bind looks up the three children by id and wraps the toolbar's view in its
 * own ComponentToolbarBinding. It throws for the first missing id, and both inflate overloads end
 * in bind.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class FragmentGameWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressBar pbWebView;

  /**
   * A nested binding built from the view found at tbGamePortal, rather than that view itself.
   */
  @NonNull
  public final ComponentToolbarBinding tbGamePortal;

  private FragmentGameWebBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
      @NonNull ProgressBar pbWebView, @NonNull ComponentToolbarBinding tbGamePortal) {
    this.rootView = rootView;
    this.container = container;
    this.pbWebView = pbWebView;
    this.tbGamePortal = tbGamePortal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_game_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.pbWebView;
      ProgressBar pbWebView = ViewBindings.findChildViewById(rootView, id);
      if (pbWebView == null) {
        break missingId;
      }

      id = R.id.tbGamePortal;
      // Found as a plain View because it is only passed on to ComponentToolbarBinding.bind below.
      View tbGamePortal = ViewBindings.findChildViewById(rootView, id);
      if (tbGamePortal == null) {
        break missingId;
      }
      // Runs only after the null check, so any error from the nested bind propagates from here
      // rather than through the missingId message.
      ComponentToolbarBinding binding_tbGamePortal = ComponentToolbarBinding.bind(tbGamePortal);

      return new FragmentGameWebBinding((LinearLayout) rootView, container, pbWebView,
          binding_tbGamePortal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing container, for example, gives a message ending in
    // com.velrano.aladdin:id/container.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
