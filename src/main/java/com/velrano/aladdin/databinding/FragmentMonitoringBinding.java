/*
 * Binds the monitoring screen layout, which combines an ad banner, coin credit and debit totals, a
 * coin list with swipe refresh, a shimmer content block and a toolbar. inflate loads
 * R.layout.fragment_monitoring and passes the root to bind. bind checks twelve ids in a fixed
 * order, wrapping shimmer_content and toolbar in their own bindings as it reaches them. It builds
 * the instance only once every id is found, and otherwise throws a NullPointerException naming the
 * first missing id.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.velrano.aladdin.R;
import com.velrano.aladdin.utils.view.button.AladdinButton;

public final class FragmentMonitoringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  /**
   * AladdinButton is a view class of this app; a view of another type under this id fails with
   * ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final AladdinButton btnEarningCoins;

  @NonNull
  public final LinearLayout inputOutputBalanceInfo;

  @NonNull
  public final LinearLayout llCreditCoins;

  @NonNull
  public final LinearLayout llDebitCoins;

  /**
   * Exposed alongside rcCoins; choosing which of the two is visible is left to the caller.
   */
  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView rcCoins;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Binding for the child found under the id shimmer_content; the field name is the camel-case
   * form of that id.
   */
  @NonNull
  public final ContentShimmerItemsMonitoringBinding shimmerContent;

  @NonNull
  public final ComponentToolbarBinding toolbar;

  @NonNull
  public final TextView tvCreditCoins;

  @NonNull
  public final TextView tvDebitCoins;

  private FragmentMonitoringBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull AladdinButton btnEarningCoins, @NonNull LinearLayout inputOutputBalanceInfo,
      @NonNull LinearLayout llCreditCoins, @NonNull LinearLayout llDebitCoins,
      @NonNull TextView noData, @NonNull RecyclerView rcCoins, @NonNull SwipeRefreshLayout refresh,
      @NonNull ContentShimmerItemsMonitoringBinding shimmerContent,
      @NonNull ComponentToolbarBinding toolbar, @NonNull TextView tvCreditCoins,
      @NonNull TextView tvDebitCoins) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnEarningCoins = btnEarningCoins;
    this.inputOutputBalanceInfo = inputOutputBalanceInfo;
    this.llCreditCoins = llCreditCoins;
    this.llDebitCoins = llDebitCoins;
    this.noData = noData;
    this.rcCoins = rcCoins;
    this.refresh = refresh;
    this.shimmerContent = shimmerContent;
    this.toolbar = toolbar;
    this.tvCreditCoins = tvCreditCoins;
    this.tvDebitCoins = tvDebitCoins;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; a true value leads to addView on parent,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_monitoring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonitoringBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnEarningCoins;
      AladdinButton btnEarningCoins = ViewBindings.findChildViewById(rootView, id);
      if (btnEarningCoins == null) {
        break missingId;
      }

      id = R.id.inputOutputBalanceInfo;
      LinearLayout inputOutputBalanceInfo = ViewBindings.findChildViewById(rootView, id);
      if (inputOutputBalanceInfo == null) {
        break missingId;
      }

      id = R.id.llCreditCoins;
      LinearLayout llCreditCoins = ViewBindings.findChildViewById(rootView, id);
      if (llCreditCoins == null) {
        break missingId;
      }

      id = R.id.llDebitCoins;
      LinearLayout llDebitCoins = ViewBindings.findChildViewById(rootView, id);
      if (llDebitCoins == null) {
        break missingId;
      }

      id = R.id.noData;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.rcCoins;
      RecyclerView rcCoins = ViewBindings.findChildViewById(rootView, id);
      if (rcCoins == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // This resource id uses the snake_case name shimmer_content, unlike the other ids here,
      // while the field is shimmerContent; renaming the id in the layout means changing this
      // reference too.
      id = R.id.shimmer_content;
      View shimmerContent = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContent == null) {
        break missingId;
      }
      // Wrapped at once, before toolbar and the two totals are looked up, so any exception from
      // this nested bind comes ahead of a missing id among those three.
      ContentShimmerItemsMonitoringBinding binding_shimmerContent = ContentShimmerItemsMonitoringBinding.bind(shimmerContent);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ComponentToolbarBinding binding_toolbar = ComponentToolbarBinding.bind(toolbar);

      id = R.id.tvCreditCoins;
      TextView tvCreditCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditCoins == null) {
        break missingId;
      }

      id = R.id.tvDebitCoins;
      TextView tvDebitCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvDebitCoins == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; three LinearLayouts and three
      // TextViews share types, so a swap among them would still compile.
      return new FragmentMonitoringBinding((LinearLayout) rootView, adView, btnEarningCoins,
          inputOutputBalanceInfo, llCreditCoins, llDebitCoins, noData, rcCoins, refresh,
          binding_shimmerContent, binding_toolbar, tvCreditCoins, tvDebitCoins);
    }
    // Example: with every id present except tvDebitCoins, eleven checks pass, id is left at
    // R.id.tvDebitCoins and the message ends in id/tvDebitCoins.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
