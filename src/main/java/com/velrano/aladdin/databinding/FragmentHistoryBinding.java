/*
 * Binds the history screen layout, giving typed access to its ad banner, tab strip, toolbar and
 * pager. inflate creates the view tree from R.layout.fragment_history and passes its root to bind,
 * and bind can also be called on a root inflated elsewhere. Lookups run in the order adView,
 * tlHistory, toolbar, vpHistoryList, and the first one that fails stops the process with a
 * NullPointerException naming that id.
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

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.velrano.aladdin.R;

public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final TabLayout tlHistory;

  @NonNull
  public final ComponentToolbarBinding toolbar;

  /**
   * Only located here; nothing in this class links the pager to tlHistory.
   */
  @NonNull
  public final ViewPager2 vpHistoryList;

  private FragmentHistoryBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull TabLayout tlHistory, @NonNull ComponentToolbarBinding toolbar,
      @NonNull ViewPager2 vpHistoryList) {
    this.rootView = rootView;
    this.adView = adView;
    this.tlHistory = tlHistory;
    this.toolbar = toolbar;
    this.vpHistoryList = vpHistoryList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false; attaching, when requested, is done by addView on
    // the next lines and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.tlHistory;
      TabLayout tlHistory = ViewBindings.findChildViewById(rootView, id);
      if (tlHistory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View and wrapped in ComponentToolbarBinding before vpHistoryList is
      // checked, so an exception from that nested bind comes first.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ComponentToolbarBinding binding_toolbar = ComponentToolbarBinding.bind(toolbar);

      id = R.id.vpHistoryList;
      ViewPager2 vpHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (vpHistoryList == null) {
        break missingId;
      }

      return new FragmentHistoryBinding((LinearLayout) rootView, adView, tlHistory, binding_toolbar,
          vpHistoryList);
    }
    // id still holds the resource id of the lookup that broke out; if only vpHistoryList is
    // absent, the first three checks pass and the message ends in id/vpHistoryList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
