/*
 * Binds the item_tour layout, a LinearLayout root holding text views, three images, a
 * CircleProgressView and a FrameLayout. Both inflate overloads create the root and hand it to
 * bind. bind looks up the eight children by id and builds the binding only when every lookup
 * succeeds. The instance holds these final references and nothing else.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;
import com.velrano.aladdin.utils.view.progress.CircleProgressView;

public final class ItemTourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ball;

  @NonNull
  public final ImageView iconDisable;

  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final TextView name;

  /**
   * A view class from the project's utils package, so the view under R.id.progress_bar must be a
   * CircleProgressView or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleProgressView progressBar;

  @NonNull
  public final FrameLayout progressContent;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final ImageView tournament;

  private ItemTourBinding(@NonNull LinearLayout rootView, @NonNull TextView ball,
      @NonNull ImageView iconDisable, @NonNull ImageView imgChecked, @NonNull TextView name,
      @NonNull CircleProgressView progressBar, @NonNull FrameLayout progressContent,
      @NonNull TextView progressText, @NonNull ImageView tournament) {
    this.rootView = rootView;
    this.ball = ball;
    this.iconDisable = iconDisable;
    this.imgChecked = imgChecked;
    this.name = name;
    this.progressBar = progressBar;
    this.progressContent = progressContent;
    this.progressText = progressText;
    this.tournament = tournament;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps the parent's layout parameters on the root
    // when a parent is given. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_tour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTourBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Some ids use underscores, such as icon_disable, while the fields are camel case, so renaming
    // an id in the layout means changing the matching R.id reference here. The lookups stop at the
    // first null. For example, if ball, icon_disable and img_checked are found but name is not, id
    // holds R.id.name and the remaining four are skipped.
    missingId: {
      id = R.id.ball;
      TextView ball = ViewBindings.findChildViewById(rootView, id);
      if (ball == null) {
        break missingId;
      }

      id = R.id.icon_disable;
      ImageView iconDisable = ViewBindings.findChildViewById(rootView, id);
      if (iconDisable == null) {
        break missingId;
      }

      id = R.id.img_checked;
      ImageView imgChecked = ViewBindings.findChildViewById(rootView, id);
      if (imgChecked == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      CircleProgressView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_content;
      FrameLayout progressContent = ViewBindings.findChildViewById(rootView, id);
      if (progressContent == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.tournament;
      ImageView tournament = ViewBindings.findChildViewById(rootView, id);
      if (tournament == null) {
        break missingId;
      }

      // Reached only after all eight views are found. The unchecked cast to LinearLayout throws
      // ClassCastException for a root of another type.
      return new ItemTourBinding((LinearLayout) rootView, ball, iconDisable, imgChecked, name,
          progressBar, progressContent, progressText, tournament);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
