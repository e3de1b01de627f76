/*
 * Gives typed access to the dialog_game_info layout, whose root is a ConstraintLayout. It exposes
 * thirteen child views found by id (two EditTexts, three FrameLayouts, three ImageViews, a
 * LinearLayout, a NumberPicker, a ProgressBar, a RecyclerView and a ScrollView) and also the root
 * under a second name. Either inflate overload reads the layout and hands its root to bind, which
 * can also be called on a view inflated elsewhere. bind searches the children one after another
 * and returns an instance only when every one is present; otherwise it throws with the name of the
 * first missing id.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shawnlin.numberpicker.NumberPicker;
import com.velrano.aladdin.R;

public final class DialogGameInfoBinding implements ViewBinding {
  /**
   * Same object as registrationErrorConstraintLayout, because bind passes the root, cast twice,
   * for both constructor arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final FrameLayout flMan;

  @NonNull
  public final FrameLayout flNext;

  @NonNull
  public final FrameLayout flWoman;

  @NonNull
  public final ImageView ivBackgroundDialog;

  @NonNull
  public final ImageView ivMan;

  @NonNull
  public final ImageView ivWoman;

  @NonNull
  public final LinearLayout llContainerSimpleDialog;

  @NonNull
  public final NumberPicker numberPicker;

  @NonNull
  public final ProgressBar pbWebView;

  /**
   * Not searched by id: bind assigns the root itself to this field, so it and getRoot return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout registrationErrorConstraintLayout;

  @NonNull
  public final RecyclerView rvAvatars;

  @NonNull
  public final ScrollView svGameInfo;

  private DialogGameInfoBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etName,
      @NonNull EditText etUserName, @NonNull FrameLayout flMan, @NonNull FrameLayout flNext,
      @NonNull FrameLayout flWoman, @NonNull ImageView ivBackgroundDialog,
      @NonNull ImageView ivMan, @NonNull ImageView ivWoman,
      @NonNull LinearLayout llContainerSimpleDialog, @NonNull NumberPicker numberPicker,
      @NonNull ProgressBar pbWebView,
      @NonNull ConstraintLayout registrationErrorConstraintLayout,
      @NonNull RecyclerView rvAvatars, @NonNull ScrollView svGameInfo) {
    this.rootView = rootView;
    this.etName = etName;
    this.etUserName = etUserName;
    this.flMan = flMan;
    this.flNext = flNext;
    this.flWoman = flWoman;
    this.ivBackgroundDialog = ivBackgroundDialog;
    this.ivMan = ivMan;
    this.ivWoman = ivWoman;
    this.llContainerSimpleDialog = llContainerSimpleDialog;
    this.numberPicker = numberPicker;
    this.pbWebView = pbWebView;
    this.registrationErrorConstraintLayout = registrationErrorConstraintLayout;
    this.rvAvatars = rvAvatars;
    this.svGameInfo = svGameInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while the false flag
    // defers attaching to the next step. When attachToParent is true, parent must not be null or
    // addView is called on null.
    View root = inflater.inflate(R.layout.dialog_game_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just searched, so
    // the throw can name it. The order of the checks decides which id is reported when several are
    // missing: etName first, svGameInfo last.
    missingId: {
      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etUserName;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.flMan;
      FrameLayout flMan = ViewBindings.findChildViewById(rootView, id);
      if (flMan == null) {
        break missingId;
      }

      id = R.id.flNext;
      FrameLayout flNext = ViewBindings.findChildViewById(rootView, id);
      if (flNext == null) {
        break missingId;
      }

      id = R.id.flWoman;
      FrameLayout flWoman = ViewBindings.findChildViewById(rootView, id);
      if (flWoman == null) {
        break missingId;
      }

      id = R.id.ivBackgroundDialog;
      ImageView ivBackgroundDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundDialog == null) {
        break missingId;
      }

      id = R.id.ivMan;
      ImageView ivMan = ViewBindings.findChildViewById(rootView, id);
      if (ivMan == null) {
        break missingId;
      }

      id = R.id.ivWoman;
      ImageView ivWoman = ViewBindings.findChildViewById(rootView, id);
      if (ivWoman == null) {
        break missingId;
      }

      id = R.id.llContainerSimpleDialog;
      LinearLayout llContainerSimpleDialog = ViewBindings.findChildViewById(rootView, id);
      if (llContainerSimpleDialog == null) {
        break missingId;
      }

      id = R.id.numberPicker;
      NumberPicker numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }

      id = R.id.pbWebView;
      ProgressBar pbWebView = ViewBindings.findChildViewById(rootView, id);
      if (pbWebView == null) {
        break missingId;
      }

      // The root itself is used here, taken by cast without a lookup and without changing id. A
      // root that reaches this point but is not a ConstraintLayout throws ClassCastException
      // before rvAvatars and svGameInfo are searched.
      ConstraintLayout registrationErrorConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.rvAvatars;
      RecyclerView rvAvatars = ViewBindings.findChildViewById(rootView, id);
      if (rvAvatars == null) {
        break missingId;
      }

      id = R.id.svGameInfo;
      ScrollView svGameInfo = ViewBindings.findChildViewById(rootView, id);
      if (svGameInfo == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so both root-typed fields reference one
      // object.
      return new DialogGameInfoBinding((ConstraintLayout) rootView, etName, etUserName, flMan,
          flNext, flWoman, ivBackgroundDialog, ivMan, ivWoman, llContainerSimpleDialog,
          numberPicker, pbWebView, registrationErrorConstraintLayout, rvAvatars, svGameInfo);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:type/entry
    // name for the message, which is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
