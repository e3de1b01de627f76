/*
 * Gives typed access to the basket layout's views, rooted in a ConstraintLayout. These include an
 * AladdinButton, a ProgressBar, a LottieAnimationView, a RecyclerView, an ImageView, a TextView,
 * several containers and two included layouts. inflate creates the tree from
 * R.layout.fragment_basket and passes it to bind. bind looks up the thirteen required IDs in field
 * order and wraps the two includes in LayoutEmptyBasketBinding and ComponentToolbarBinding. It
 * calls the private constructor only when all are present. Any missing ID ends in a
 * NullPointerException naming that resource.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.velrano.aladdin.R;
import com.velrano.aladdin.utils.view.button.AladdinButton;

public final class FragmentBasketBinding implements ViewBinding {
  /**
   * bind casts the layout root to ConstraintLayout, so a different root type throws
   * ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's AladdinButton, so the element with this ID must be that class or a subclass
   * for the implicit cast in bind.
   */
  @NonNull
  public final AladdinButton btnCheckout;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final ImageView ivDelete;

  /**
   * A nested binding for an included layout. The field and ID are layoutEmptyCart while the
   * binding class is LayoutEmptyBasketBinding, so renaming the include ID changes the lookup, not
   * the class.
   */
  @NonNull
  public final LayoutEmptyBasketBinding layoutEmptyCart;

  @NonNull
  public final LinearLayoutCompat llCoins;

  @NonNull
  public final LinearLayoutCompat llDetails;

  /**
   * progressBar and progressBarContainer are separate lookups, and both are required.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressBarContainer;

  @NonNull
  public final RecyclerView rvCartItems;

  /**
   * A LottieAnimationView from the Lottie library. Like every other field it is required, so a
   * layout without it cannot be bound.
   */
  @NonNull
  public final LottieAnimationView successBar;

  @NonNull
  public final FrameLayout tbCart;

  @NonNull
  public final ComponentToolbarBinding toolbar;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private, so only bind creates instances, after each of the thirteen references has been
   * checked non-null.
   */
  private FragmentBasketBinding(@NonNull ConstraintLayout rootView,
      @NonNull AladdinButton btnCheckout, @NonNull FrameLayout frameLayout2,
      @NonNull ImageView ivDelete, @NonNull LayoutEmptyBasketBinding layoutEmptyCart,
      @NonNull LinearLayoutCompat llCoins, @NonNull LinearLayoutCompat llDetails,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout progressBarContainer,
      @NonNull RecyclerView rvCartItems, @NonNull LottieAnimationView successBar,
      @NonNull FrameLayout tbCart, @NonNull ComponentToolbarBinding toolbar,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnCheckout = btnCheckout;
    this.frameLayout2 = frameLayout2;
    this.ivDelete = ivDelete;
    this.layoutEmptyCart = layoutEmptyCart;
    this.llCoins = llCoins;
    this.llDetails = llDetails;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.rvCartItems = rvCartItems;
    this.successBar = successBar;
    this.tbCart = tbCart;
    this.toolbar = toolbar;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches by itself, so the parent only shapes LayoutParams. addView then
   * attaches when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break leaves it on the first missing view. Example:
    // if btnCheckout and frameLayout2 are found but ivDelete is not, id is R.id.ivDelete and the
    // message names it.
    missingId: {
      id = R.id.btnCheckout;
      AladdinButton btnCheckout = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckout == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.layoutEmptyCart;
      // Kept as a plain View because it is the root of an included layout. It is wrapped only
      // after the null check.
      View layoutEmptyCart = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyCart == null) {
        break missingId;
      }
      // Only the nested binding is kept; the raw view is not stored on this class.
      LayoutEmptyBasketBinding binding_layoutEmptyCart = LayoutEmptyBasketBinding.bind(layoutEmptyCart);

      id = R.id.llCoins;
      LinearLayoutCompat llCoins = ViewBindings.findChildViewById(rootView, id);
      if (llCoins == null) {
        break missingId;
      }

      id = R.id.llDetails;
      LinearLayoutCompat llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      FrameLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.rvCartItems;
      RecyclerView rvCartItems = ViewBindings.findChildViewById(rootView, id);
      if (rvCartItems == null) {
        break missingId;
      }

      id = R.id.successBar;
      LottieAnimationView successBar = ViewBindings.findChildViewById(rootView, id);
      if (successBar == null) {
        break missingId;
      }

      id = R.id.tbCart;
      FrameLayout tbCart = ViewBindings.findChildViewById(rootView, id);
      if (tbCart == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Same pattern as the other include: the found view is handed to
      // ComponentToolbarBinding.bind and only the resulting binding is kept.
      ComponentToolbarBinding binding_toolbar = ComponentToolbarBinding.bind(toolbar);

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast of rootView to ConstraintLayout
      // happens here.
      return new FragmentBasketBinding((ConstraintLayout) rootView, btnCheckout, frameLayout2,
          ivDelete, binding_layoutEmptyCart, llCoins, llDetails, progressBar, progressBarContainer,
          rvCartItems, successBar, tbCart, binding_toolbar, tvTotal);
    }
    // getResourceName maps the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
