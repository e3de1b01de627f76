/*
 * Gives typed access to every view in the fragment_shopping layout so callers never look up ids
 * themselves. Both inflate overloads build the view tree from that layout and pass its root to
 * bind. bind searches for each required child id in a fixed order, wraps the view under
 * shimmer_content in its own ContentShimmerItemsProductsBinding, and only then calls the private
 * constructor with all results. A missing id stops the search with a NullPointerException naming
 * that resource, so an instance exists only when every field was found.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.velrano.aladdin.R;

public final class FragmentShoppingBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot. bind casts the view it was given to
   * ConstraintLayout, so binding a view of another class fails with ClassCastException instead of
   * a missing-id error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View basketIndicator;

  @NonNull
  public final FrameLayout btnBalance;

  @NonNull
  public final ImageView btnOrders;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final LinearLayout filter2;

  @NonNull
  public final TextView filterCounter;

  @NonNull
  public final FrameLayout flCart;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final MaterialCardView llBalance2;

  @NonNull
  public final LinearLayoutCompat llProfile;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView products;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final FrameLayout progressBarContainer;

  @NonNull
  public final RecyclerView rvPrizes;

  @NonNull
  public final EditText searchEditText;

  /**
   * A nested binding rather than a widget: bind builds it by passing the view found under
   * shimmer_content to ContentShimmerItemsProductsBinding.bind.
   */
  @NonNull
  public final ContentShimmerItemsProductsBinding shimmerContent;

  @NonNull
  public final SwipeRefreshLayout srCoin;

  @NonNull
  public final ImageView successBar;

  @NonNull
  public final TextView tvUserBalance;

  @NonNull
  public final TextView tvUserBalance2;

  /**
   * Private, so instances come only from bind, which passes every found view in the same order it
   * searched for them; nothing here checks the arguments again.
   */
  private FragmentShoppingBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull View basketIndicator, @NonNull FrameLayout btnBalance, @NonNull ImageView btnOrders,
      @NonNull CoordinatorLayout coordinator, @NonNull ImageView filter,
      @NonNull LinearLayout filter2, @NonNull TextView filterCounter,
      @NonNull FrameLayout flCart, @NonNull LinearLayout llBalance,
      @NonNull MaterialCardView llBalance2, @NonNull LinearLayoutCompat llProfile,
      @NonNull LinearLayout llSearch, @NonNull TextView products,
      @NonNull CircularProgressIndicator progressBar, @NonNull FrameLayout progressBarContainer,
      @NonNull RecyclerView rvPrizes, @NonNull EditText searchEditText,
      @NonNull ContentShimmerItemsProductsBinding shimmerContent,
      @NonNull SwipeRefreshLayout srCoin, @NonNull ImageView successBar,
      @NonNull TextView tvUserBalance, @NonNull TextView tvUserBalance2) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.basketIndicator = basketIndicator;
    this.btnBalance = btnBalance;
    this.btnOrders = btnOrders;
    this.coordinator = coordinator;
    this.filter = filter;
    this.filter2 = filter2;
    this.filterCounter = filterCounter;
    this.flCart = flCart;
    this.llBalance = llBalance;
    this.llBalance2 = llBalance2;
    this.llProfile = llProfile;
    this.llSearch = llSearch;
    this.products = products;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.rvPrizes = rvPrizes;
    this.searchEditText = searchEditText;
    this.shimmerContent = shimmerContent;
    this.srCoin = srCoin;
    this.successBar = successBar;
    this.tvUserBalance = tvUserBalance;
    this.tvUserBalance2 = tvUserBalance2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the root's layout_ attributes and leaves the view
   * detached; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to resolve the root's layout params during inflation. If
   * attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root; with true it would return parent,
    // and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_shopping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view already inflated from this layout, such as a fragment's view. Search
   * order only decides which id is reported: if both filter_2 and products are missing, the error
   * names filter_2 because it is checked first.
   */
  @NonNull
  public static FragmentShoppingBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id and reports it.
    int id;
    // Each failed lookup leaves id holding the missing resource and jumps past the return to the
    // error code below; the block itself ends in a return, so the code after it runs only on a
    // break.
    missingId: {
      id = R.id.appBar;
      // findChildViewById is generic, so the type comes from this declaration; a view of another
      // class under this id throws ClassCastException at this assignment.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.basketIndicator;
      View basketIndicator = ViewBindings.findChildViewById(rootView, id);
      if (basketIndicator == null) {
        break missingId;
      }

      id = R.id.btnBalance;
      FrameLayout btnBalance = ViewBindings.findChildViewById(rootView, id);
      if (btnBalance == null) {
        break missingId;
      }

      id = R.id.btnOrders;
      ImageView btnOrders = ViewBindings.findChildViewById(rootView, id);
      if (btnOrders == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.filter;
      ImageView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.filter_2;
      LinearLayout filter2 = ViewBindings.findChildViewById(rootView, id);
      if (filter2 == null) {
        break missingId;
      }

      id = R.id.filter_counter;
      TextView filterCounter = ViewBindings.findChildViewById(rootView, id);
      if (filterCounter == null) {
        break missingId;
      }

      id = R.id.flCart;
      FrameLayout flCart = ViewBindings.findChildViewById(rootView, id);
      if (flCart == null) {
        break missingId;
      }

      id = R.id.llBalance;
      LinearLayout llBalance = ViewBindings.findChildViewById(rootView, id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.llBalance2;
      MaterialCardView llBalance2 = ViewBindings.findChildViewById(rootView, id);
      if (llBalance2 == null) {
        break missingId;
      }

      id = R.id.llProfile;
      LinearLayoutCompat llProfile = ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.products;
      TextView products = ViewBindings.findChildViewById(rootView, id);
      if (products == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      FrameLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.rvPrizes;
      RecyclerView rvPrizes = ViewBindings.findChildViewById(rootView, id);
      if (rvPrizes == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.shimmer_content;
      // Looked up as a plain View because it is handed on to another binding instead of being
      // stored directly.
      View shimmerContent = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContent == null) {
        break missingId;
      }
      // The nested bind runs before srCoin and the later ids are checked, so a failure inside it
      // surfaces before any of those lookups.
      ContentShimmerItemsProductsBinding binding_shimmerContent = ContentShimmerItemsProductsBinding.bind(shimmerContent);

      id = R.id.srCoin;
      SwipeRefreshLayout srCoin = ViewBindings.findChildViewById(rootView, id);
      if (srCoin == null) {
        break missingId;
      }

      id = R.id.successBar;
      ImageView successBar = ViewBindings.findChildViewById(rootView, id);
      if (successBar == null) {
        break missingId;
      }

      id = R.id.tvUserBalance;
      TextView tvUserBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBalance == null) {
        break missingId;
      }

      id = R.id.tvUserBalance2;
      TextView tvUserBalance2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBalance2 == null) {
        break missingId;
      }

      // The cast needs rootView to be the layout's top ConstraintLayout; passing an inner view
      // would fail here even after all children were found.
      return new FragmentShoppingBinding((ConstraintLayout) rootView, appBar, basketIndicator,
          btnBalance, btnOrders, coordinator, filter, filter2, filterCounter, flCart, llBalance,
          llBalance2, llProfile, llSearch, products, progressBar, progressBarContainer, rvPrizes,
          searchEditText, binding_shimmerContent, srCoin, successBar, tvUserBalance, tvUserBalance2);
    }
    // getResourceName returns the full name in package:type/entry form, so a missing flCart is
    // reported as its package followed by id/flCart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
