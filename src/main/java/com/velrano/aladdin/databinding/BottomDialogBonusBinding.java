/*
 * Holds typed references to the views of the bottom_dialog_bonus layout: a FrameLayout root with
 * two buttons, a header, a line, a ViewPager2 pager, a TabLayout and a title text. Either inflate
 * overload builds the view tree and passes its root to bind, or a caller can call bind on a root
 * it already has. bind looks up the seven children by id and builds the binding only when every
 * one is found. Otherwise it throws, naming the first id that was not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.velrano.aladdin.R;

public final class BottomDialogBonusBinding implements ViewBinding {
  /**
   * The view that bind received, cast to FrameLayout; getRoot hands back this same object, not a
   * copy.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnGetBonusDaily;

  @NonNull
  public final MaterialButton btnGetBonusPremium;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final FrameLayout line;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  private BottomDialogBonusBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnGetBonusDaily, @NonNull MaterialButton btnGetBonusPremium,
      @NonNull LinearLayout header, @NonNull FrameLayout line, @NonNull ViewPager2 pager,
      @NonNull TabLayout tabLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGetBonusDaily = btnGetBonusDaily;
    this.btnGetBonusPremium = btnGetBonusPremium;
    this.header = header;
    this.line = line;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to build LayoutParams from, so
    // they are ignored; use the three-argument overload when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attachToParent is true: passing the parent still
    // gives the root matching LayoutParams, and inflate then returns the layout root rather than
    // the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.bottom_dialog_bonus, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null because addView
      // is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogBonusBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // id is set before each lookup, so after any break it still holds the id whose lookup failed.
    missingId: {
      id = R.id.btnGetBonusDaily;
      MaterialButton btnGetBonusDaily = ViewBindings.findChildViewById(rootView, id);
      if (btnGetBonusDaily == null) {
        break missingId;
      }

      id = R.id.btnGetBonusPremium;
      MaterialButton btnGetBonusPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnGetBonusPremium == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.line;
      FrameLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found; a root that is not a FrameLayout
      // throws ClassCastException here.
      return new BottomDialogBonusBinding((FrameLayout) rootView, btnGetBonusDaily,
          btnGetBonusPremium, header, line, pager, tabLayout, tvTitle);
    }
    // getResourceName returns the full package:type/entry name. For example, if the pager lookup
    // failed, the message ends in id/pager.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning a partly filled binding means every public field is
    // non-null whenever bind returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
