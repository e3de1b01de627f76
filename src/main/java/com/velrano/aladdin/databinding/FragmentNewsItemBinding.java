/*
 * Binds the news-detail layout: a LinearLayout root holding an included toolbar and a ViewPager2.
 * bind looks up the toolbar first and wraps it in its own binding, then finds the pager. It
 * returns a binding only when both are present and otherwise throws with the missing view's
 * resource name.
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
import androidx.viewpager2.widget.ViewPager2;

import com.velrano.aladdin.R;

public final class FragmentNewsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComponentToolbarBinding toolbar;

  @NonNull
  public final ViewPager2 vpNews;

  private FragmentNewsItemBinding(@NonNull LinearLayout rootView,
      @NonNull ComponentToolbarBinding toolbar, @NonNull ViewPager2 vpNews) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.vpNews = vpNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, then adds the root by
    // hand. The returned binding therefore wraps the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_news_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // toolbar is checked before vpNews, so a layout lacking both reports the toolbar id.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ComponentToolbarBinding binding_toolbar = ComponentToolbarBinding.bind(toolbar);

      id = R.id.vpNews;
      ViewPager2 vpNews = ViewBindings.findChildViewById(rootView, id);
      if (vpNews == null) {
        break missingId;
      }

      return new FragmentNewsItemBinding((LinearLayout) rootView, binding_toolbar, vpNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
