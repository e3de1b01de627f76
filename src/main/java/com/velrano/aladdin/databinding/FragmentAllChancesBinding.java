/*
 * Holds typed references to every view of the all-chances layout, so callers can read and update
 * them without repeated ID lookups. A caller either inflates the layout through one of the inflate
 * overloads, both of which end in bind, or passes an already inflated root straight to bind. bind
 * looks up each required child by ID in a fixed order and wraps the included toolbar in its own
 * ComponentToolbarBinding. Only after that does it call the private constructor, so an instance
 * exists only when every listed view was found. The fields are final and set once, and the binding
 * keeps no other state.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velrano.aladdin.R;
import com.velrano.aladdin.utils.view.lighting.FlashGiftSelector;
import com.velrano.aladdin.utils.view.lighting.LightingView;

public final class FragmentAllChancesBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to FrameLayout, so a layout whose top element is
   * another type fails there with a ClassCastException. It is private and reached through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView allPrice;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView balanceTitle;

  @NonNull
  public final MaterialButton complete;

  /**
   * Typed as the app's FlashGiftSelector, so the layout element with this ID must be that class or
   * a subclass, or the implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final FlashGiftSelector container;

  @NonNull
  public final FrameLayout containerForSpotlight;

  @NonNull
  public final LinearLayout contentClose;

  @NonNull
  public final LinearLayoutCompat contentOpen;

  @NonNull
  public final LinearLayout contentProgress;

  @NonNull
  public final TextView goBackHome;

  @NonNull
  public final LinearLayoutCompat header;

  /**
   * Looked up under R.id.lighting_stat, an underscored ID, while lightingView below uses a
   * camel-case ID. Both are the same LightingView type and are bound independently.
   */
  @NonNull
  public final LightingView lightingStat;

  @NonNull
  public final LightingView lightingView;

  @NonNull
  public final TextView missingPrice;

  @NonNull
  public final LinearLayout notEnaughtMoney;

  @NonNull
  public final TextView notEnaughtMoneyTitle;

  @NonNull
  public final TextView okInProgress;

  @NonNull
  public final LinearLayout options;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout resetButton;

  @NonNull
  public final RecyclerView rvFlash;

  /**
   * Holds a nested binding rather than a View. bind finds the included layout's root by
   * R.id.toolbar and passes it to ComponentToolbarBinding.bind, so the toolbar's inner views are
   * reached through this object's own fields.
   */
  @NonNull
  public final ComponentToolbarBinding toolbar;

  /**
   * Private, so instances come only from bind after every argument has passed its null check. It
   * only stores the references, in the same order as the field declarations.
   */
  private FragmentAllChancesBinding(@NonNull FrameLayout rootView, @NonNull TextView allPrice,
      @NonNull TextView balance, @NonNull TextView balanceTitle, @NonNull MaterialButton complete,
      @NonNull FlashGiftSelector container, @NonNull FrameLayout containerForSpotlight,
      @NonNull LinearLayout contentClose, @NonNull LinearLayoutCompat contentOpen,
      @NonNull LinearLayout contentProgress, @NonNull TextView goBackHome,
      @NonNull LinearLayoutCompat header, @NonNull LightingView lightingStat,
      @NonNull LightingView lightingView, @NonNull TextView missingPrice,
      @NonNull LinearLayout notEnaughtMoney, @NonNull TextView notEnaughtMoneyTitle,
      @NonNull TextView okInProgress, @NonNull LinearLayout options, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout resetButton, @NonNull RecyclerView rvFlash,
      @NonNull ComponentToolbarBinding toolbar) {
    this.rootView = rootView;
    this.allPrice = allPrice;
    this.balance = balance;
    this.balanceTitle = balanceTitle;
    this.complete = complete;
    this.container = container;
    this.containerForSpotlight = containerForSpotlight;
    this.contentClose = contentClose;
    this.contentOpen = contentOpen;
    this.contentProgress = contentProgress;
    this.goBackHome = goBackHome;
    this.header = header;
    this.lightingStat = lightingStat;
    this.lightingView = lightingView;
    this.missingPrice = missingPrice;
    this.notEnaughtMoney = notEnaughtMoney;
    this.notEnaughtMoneyTitle = notEnaughtMoneyTitle;
    this.okInProgress = okInProgress;
    this.options = options;
    this.progressBar = progressBar;
    this.resetButton = resetButton;
    this.rvFlash = rvFlash;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same FrameLayout that was passed into bind, typed narrowly so callers need no cast
   * when using it as the ViewBinding root.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes have no container
   * to produce LayoutParams from; the caller attaches the view itself.
   */
  @NonNull
  public static FragmentAllChancesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater, so the parent only supplies the root's LayoutParams, then
   * attaches by hand with addView when asked. parent must be non-null whenever attachToParent is
   * true, or addView throws NullPointerException. The result comes from bind, so a missing view
   * fails here too.
   */
  @NonNull
  public static FragmentAllChancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_all_chances, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding from an existing view tree, for instance one inflated elsewhere. It throws
   * NullPointerException naming the first required ID that is not found beneath rootView.
   */
  @NonNull
  public static FragmentAllChancesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. id is assigned
    // before each lookup, so after a break it still holds the ID that was not found. Example: if
    // allPrice and balance exist but balanceTitle does not, the block breaks with id =
    // R.id.balanceTitle and the message names that resource, even if later views are also absent.
    missingId: {
      id = R.id.allPrice;
      TextView allPrice = ViewBindings.findChildViewById(rootView, id);
      if (allPrice == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.balanceTitle;
      TextView balanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (balanceTitle == null) {
        break missingId;
      }

      id = R.id.complete;
      MaterialButton complete = ViewBindings.findChildViewById(rootView, id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.container;
      FlashGiftSelector container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.containerForSpotlight;
      FrameLayout containerForSpotlight = ViewBindings.findChildViewById(rootView, id);
      if (containerForSpotlight == null) {
        break missingId;
      }

      id = R.id.contentClose;
      LinearLayout contentClose = ViewBindings.findChildViewById(rootView, id);
      if (contentClose == null) {
        break missingId;
      }

      id = R.id.contentOpen;
      LinearLayoutCompat contentOpen = ViewBindings.findChildViewById(rootView, id);
      if (contentOpen == null) {
        break missingId;
      }

      id = R.id.contentProgress;
      LinearLayout contentProgress = ViewBindings.findChildViewById(rootView, id);
      if (contentProgress == null) {
        break missingId;
      }

      id = R.id.goBackHome;
      TextView goBackHome = ViewBindings.findChildViewById(rootView, id);
      if (goBackHome == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayoutCompat header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lighting_stat;
      LightingView lightingStat = ViewBindings.findChildViewById(rootView, id);
      if (lightingStat == null) {
        break missingId;
      }

      id = R.id.lightingView;
      LightingView lightingView = ViewBindings.findChildViewById(rootView, id);
      if (lightingView == null) {
        break missingId;
      }

      id = R.id.missingPrice;
      TextView missingPrice = ViewBindings.findChildViewById(rootView, id);
      if (missingPrice == null) {
        break missingId;
      }

      id = R.id.notEnaughtMoney;
      LinearLayout notEnaughtMoney = ViewBindings.findChildViewById(rootView, id);
      if (notEnaughtMoney == null) {
        break missingId;
      }

      id = R.id.notEnaughtMoneyTitle;
      TextView notEnaughtMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (notEnaughtMoneyTitle == null) {
        break missingId;
      }

      id = R.id.okInProgress;
      TextView okInProgress = ViewBindings.findChildViewById(rootView, id);
      if (okInProgress == null) {
        break missingId;
      }

      id = R.id.options;
      LinearLayout options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.resetButton;
      LinearLayout resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.rvFlash;
      RecyclerView rvFlash = ViewBindings.findChildViewById(rootView, id);
      if (rvFlash == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Taken as a plain View because it is the root of an included layout. Its binding is built
      // only after this null check passes.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is stored in place of the raw toolbar view.
      ComponentToolbarBinding binding_toolbar = ComponentToolbarBinding.bind(toolbar);

      // Reached only when all 22 lookups succeeded. The cast of rootView to FrameLayout happens
      // here, after the children were checked.
      return new FragmentAllChancesBinding((FrameLayout) rootView, allPrice, balance, balanceTitle,
          complete, container, containerForSpotlight, contentClose, contentOpen, contentProgress,
          goBackHome, header, lightingStat, lightingView, missingPrice, notEnaughtMoney,
          notEnaughtMoneyTitle, okInProgress, options, progressBar, resetButton, rvFlash,
          binding_toolbar);
    }
    // getResourceName turns the numeric ID into its full resource name for a readable message. The
    // local variable reuses the block label's name, which Java allows because labels and variables
    // live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
