/*
 * Exposes the thirteen required views of the item_news_page layout, whose root is a
 * NestedScrollView: like and dislike containers with their icons and counts, an open-browser
 * AladdinButton, a main image, a progress bar, and title, body, date and view-count texts. inflate
 * always inflates detached, optionally adds the root to parent, then passes the root to bind. bind
 * resolves each view by id in declaration order and constructs the binding only after all of them
 * succeed, so every public field is non-null for the life of the object.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;
import com.velrano.aladdin.utils.view.button.AladdinButton;

public final class ItemNewsPageBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * btnDislike and btnLike are typed as LinearLayout, so callers get no Button-specific API on
   * them.
   */
  @NonNull
  public final LinearLayout btnDislike;

  @NonNull
  public final LinearLayout btnLike;

  @NonNull
  public final AladdinButton btnOpenBrowse;

  @NonNull
  public final AppCompatImageView ivDislike;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDislike;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewCount;

  /**
   * Private: instances come only from bind, which has already checked that each argument was
   * found.
   */
  private ItemNewsPageBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout btnDislike, @NonNull LinearLayout btnLike,
      @NonNull AladdinButton btnOpenBrowse, @NonNull AppCompatImageView ivDislike,
      @NonNull ImageView ivImage, @NonNull AppCompatImageView ivLike,
      @NonNull ProgressBar progress, @NonNull TextView tvBody, @NonNull TextView tvDate,
      @NonNull TextView tvDislike, @NonNull TextView tvLike, @NonNull TextView tvTitle,
      @NonNull TextView tvViewCount) {
    this.rootView = rootView;
    this.btnDislike = btnDislike;
    this.btnLike = btnLike;
    this.btnOpenBrowse = btnOpenBrowse;
    this.ivDislike = ivDislike;
    this.ivImage = ivImage;
    this.ivLike = ivLike;
    this.progress = progress;
    this.tvBody = tvBody;
    this.tvDate = tvDate;
    this.tvDislike = tvDislike;
    this.tvLike = tvLike;
    this.tvTitle = tvTitle;
    this.tvViewCount = tvViewCount;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // The return type narrows ViewBinding's View to NestedScrollView, so scroll methods are
    // available without a cast.
    return rootView;
  }

  @NonNull
  public static ItemNewsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here. With true, the inflater would return parent instead of
    // the new root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.item_news_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first miss, leaving that id in id. If progress is
    // absent, the six earlier views were all found and the message names progress.
    missingId: {
      id = R.id.btnDislike;
      LinearLayout btnDislike = ViewBindings.findChildViewById(rootView, id);
      if (btnDislike == null) {
        break missingId;
      }

      id = R.id.btnLike;
      LinearLayout btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btnOpenBrowse;
      // The lookup is generic, so a view with this id that is not an AladdinButton passes the null
      // check. It then fails with ClassCastException on assignment instead.
      AladdinButton btnOpenBrowse = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenBrowse == null) {
        break missingId;
      }

      id = R.id.ivDislike;
      AppCompatImageView ivDislike = ViewBindings.findChildViewById(rootView, id);
      if (ivDislike == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivLike;
      AppCompatImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDislike;
      TextView tvDislike = ViewBindings.findChildViewById(rootView, id);
      if (tvDislike == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvViewCount;
      TextView tvViewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCount == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView.
      return new ItemNewsPageBinding((NestedScrollView) rootView, btnDislike, btnLike,
          btnOpenBrowse, ivDislike, ivImage, ivLike, progress, tvBody, tvDate, tvDislike, tvLike,
          tvTitle, tvViewCount);
    }
    // getResourceName converts the numeric id into its package:type/entry name for the message. It
    // would itself throw Resources.NotFoundException for an id unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
