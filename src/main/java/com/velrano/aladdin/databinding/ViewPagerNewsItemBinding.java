/*
 * Wraps the inflated news-item layout, whose root is a FrameLayout, so that thirteen child views
 * are reachable as public final fields and each is looked up only once. Both inflate overloads
 * inflate the layout and pass its root to bind. bind finds every required child by id and stops at
 * the first one that is absent. It then either builds the binding through the private constructor
 * or throws.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class ViewPagerNewsItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * FrameLayout so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnBonus;

  @NonNull
  public final LinearLayoutCompat btnDislike;

  @NonNull
  public final LinearLayoutCompat btnLike;

  @NonNull
  public final AppCompatImageView ivDislike;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final NestedScrollView scrollClickedNews;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDislikesNo;

  @NonNull
  public final AppCompatTextView tvLikesNo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvView;

  private ViewPagerNewsItemBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton btnBonus,
      @NonNull LinearLayoutCompat btnDislike, @NonNull LinearLayoutCompat btnLike,
      @NonNull AppCompatImageView ivDislike, @NonNull AppCompatImageView ivImage,
      @NonNull AppCompatImageView ivLike, @NonNull NestedScrollView scrollClickedNews,
      @NonNull TextView tvBody, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvDislikesNo, @NonNull AppCompatTextView tvLikesNo,
      @NonNull TextView tvTitle, @NonNull TextView tvView) {
    this.rootView = rootView;
    this.btnBonus = btnBonus;
    this.btnDislike = btnDislike;
    this.btnLike = btnLike;
    this.ivDislike = ivDislike;
    this.ivImage = ivImage;
    this.ivLike = ivLike;
    this.scrollClickedNews = scrollClickedNews;
    this.tvBody = tvBody;
    this.tvDate = tvDate;
    this.tvDislikesNo = tvDislikesNo;
    this.tvLikesNo = tvLikesNo;
    this.tvTitle = tvTitle;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPagerNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPagerNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Passing
    // false keeps inflate returning the layout's own root rather than the parent, and bind needs
    // that root for its cast.
    View root = inflater.inflate(R.layout.view_pager_news_item, parent, false);
    // Attaching happens by hand after inflating, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagerNewsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.btnBonus;
      // findChildViewById returns null when no view under the root carries the id. Its generic
      // result is cast to the declared type, so a view of another class fails with a
      // ClassCastException instead.
      AppCompatButton btnBonus = ViewBindings.findChildViewById(rootView, id);
      if (btnBonus == null) {
        break missingId;
      }

      id = R.id.btnDislike;
      LinearLayoutCompat btnDislike = ViewBindings.findChildViewById(rootView, id);
      if (btnDislike == null) {
        break missingId;
      }

      id = R.id.btnLike;
      LinearLayoutCompat btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.ivDislike;
      AppCompatImageView ivDislike = ViewBindings.findChildViewById(rootView, id);
      if (ivDislike == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivLike;
      AppCompatImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.scrollClickedNews;
      NestedScrollView scrollClickedNews = ViewBindings.findChildViewById(rootView, id);
      if (scrollClickedNews == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDislikesNo;
      AppCompatTextView tvDislikesNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDislikesNo == null) {
        break missingId;
      }

      id = R.id.tvLikesNo;
      AppCompatTextView tvLikesNo = ViewBindings.findChildViewById(rootView, id);
      if (tvLikesNo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvView;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // This cast assumes the layout's root element is a FrameLayout and runs only after all
      // thirteen lookups succeed.
      return new ViewPagerNewsItemBinding((FrameLayout) rootView, btnBonus, btnDislike, btnLike,
          ivDislike, ivImage, ivLike, scrollClickedNews, tvBody, tvDate, tvDislikesNo, tvLikesNo,
          tvTitle, tvView);
    }
    // Lookups stop at the first miss, so only one name is reported. If tvDate and tvTitle were
    // both absent, id would still be R.id.tvDate and the message would end in package:id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
