/*
 * Binds the home screen layout, whose two children each have their own nested binding. inflate
 * creates the tree from R.layout.fragment_home and hands the root to bind. bind finds contentMain
 * and mainToolbar by id, wraps each in its binding and casts the root to LinearLayout. If either
 * id is missing, bind throws a NullPointerException naming it instead of returning.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding; the views of the main content are reached through it, since this class keeps
   * no direct fields for them.
   */
  @NonNull
  public final LayoutContentMainBinding contentMain;

  @NonNull
  public final MainToolbarBinding mainToolbar;

  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutContentMainBinding contentMain, @NonNull MainToolbarBinding mainToolbar) {
    this.rootView = rootView;
    this.contentMain = contentMain;
    this.mainToolbar = mainToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching only shapes the root's layout params; a true attachToParent
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentMain;
      View contentMain = ViewBindings.findChildViewById(rootView, id);
      if (contentMain == null) {
        break missingId;
      }
      // contentMain is wrapped before mainToolbar is looked up, so an exception from
      // LayoutContentMainBinding.bind is raised even when mainToolbar is also missing.
      LayoutContentMainBinding binding_contentMain = LayoutContentMainBinding.bind(contentMain);

      id = R.id.mainToolbar;
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      MainToolbarBinding binding_mainToolbar = MainToolbarBinding.bind(mainToolbar);

      return new FragmentHomeBinding((LinearLayout) rootView, binding_contentMain,
          binding_mainToolbar);
    }
    // Reached only by a break; id then holds R.id.contentMain or R.id.mainToolbar, whichever
    // lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
