/*
 * Binds the views of the fragment_bonus_old layout to typed fields so callers need no repeated
 * lookups. Either inflate overload inflates the layout and hands its root to bind. bind finds each
 * required child by id, wraps the toolbar child in its own nested binding, and passes everything
 * to the private constructor. A missing child stops binding with a NullPointerException naming
 * that id, so every field of a returned instance is set. The binding holds references to the views
 * in the tree, so both refer to the same objects.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.velrano.aladdin.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Instances come only from bind, because the constructor is private; every field is final and set
 * once there.
 */
public final class FragmentBonusOldBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to ConstraintLayout, so a root of
   * any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager bonusViewPager;

  @NonNull
  public final FrameLayout fmTakePrize;

  @NonNull
  public final ImageView ivBonusInfo;

  @NonNull
  public final LinearLayout llBonusLevel1;

  @NonNull
  public final LinearLayout llBonusLevel2;

  @NonNull
  public final LinearLayout llBonusLevel3;

  @NonNull
  public final ScrollingPagerIndicator pagerIndicator;

  @NonNull
  public final ProgressBar pbBonusPage;

  @NonNull
  public final ProgressBar pbLevel1;

  @NonNull
  public final ProgressBar pbLevel2;

  @NonNull
  public final ProgressBar pbLevel3;

  /**
   * Holds a nested binding for the included toolbar view rather than the raw view, so the
   * toolbar's children are reached through this object.
   */
  @NonNull
  public final ComponentToolbarBinding toolbar;

  @NonNull
  public final TextView tvLevel1;

  @NonNull
  public final TextView tvLevel2;

  @NonNull
  public final TextView tvLevel3;

  @NonNull
  public final TextView tvProgressLevel1;

  @NonNull
  public final TextView tvProgressLevel2;

  @NonNull
  public final TextView tvProgressLevel3;

  /**
   * Stores the references as given; bind has already checked every argument for null before this
   * call.
   */
  private FragmentBonusOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager bonusViewPager, @NonNull FrameLayout fmTakePrize,
      @NonNull ImageView ivBonusInfo, @NonNull LinearLayout llBonusLevel1,
      @NonNull LinearLayout llBonusLevel2, @NonNull LinearLayout llBonusLevel3,
      @NonNull ScrollingPagerIndicator pagerIndicator, @NonNull ProgressBar pbBonusPage,
      @NonNull ProgressBar pbLevel1, @NonNull ProgressBar pbLevel2, @NonNull ProgressBar pbLevel3,
      @NonNull ComponentToolbarBinding toolbar, @NonNull TextView tvLevel1,
      @NonNull TextView tvLevel2, @NonNull TextView tvLevel3, @NonNull TextView tvProgressLevel1,
      @NonNull TextView tvProgressLevel2, @NonNull TextView tvProgressLevel3) {
    this.rootView = rootView;
    this.bonusViewPager = bonusViewPager;
    this.fmTakePrize = fmTakePrize;
    this.ivBonusInfo = ivBonusInfo;
    this.llBonusLevel1 = llBonusLevel1;
    this.llBonusLevel2 = llBonusLevel2;
    this.llBonusLevel3 = llBonusLevel3;
    this.pagerIndicator = pagerIndicator;
    this.pbBonusPage = pbBonusPage;
    this.pbLevel1 = pbLevel1;
    this.pbLevel2 = pbLevel2;
    this.pbLevel3 = pbLevel3;
    this.toolbar = toolbar;
    this.tvLevel1 = tvLevel1;
    this.tvLevel2 = tvLevel2;
    this.tvLevel3 = tvLevel3;
    this.tvProgressLevel1 = tvProgressLevel1;
    this.tvProgressLevel2 = tvProgressLevel2;
    this.tvProgressLevel3 = tvProgressLevel3;
  }

  /**
   * Returns the view that was passed to bind, the top of this layout's tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
   */
  @NonNull
  public static FragmentBonusOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBonusOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false: parent is used only to build the root's layout params, and attaching is
    // done by hand on the next lines, so the root is added at most once.
    View root = inflater.inflate(R.layout.fragment_bonus_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Matches children by id alone, so a child whose real type differs from its field fails its
   * assignment with a ClassCastException.
   */
  @NonNull
  public static FragmentBonusOldBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId:
    {
      // Sets id before each lookup so that after a break it still holds the id of the missing
      // view, and later views are never looked up. For example, if llBonusLevel2 is absent, id is
      // R.id.llBonusLevel2 at the break and tvLevel1 onward are not searched.
      id = R.id.bonusViewPager;
      ViewPager bonusViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bonusViewPager == null) {
        break missingId;
      }

      id = R.id.fmTakePrize;
      FrameLayout fmTakePrize = ViewBindings.findChildViewById(rootView, id);
      if (fmTakePrize == null) {
        break missingId;
      }

      id = R.id.ivBonusInfo;
      ImageView ivBonusInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivBonusInfo == null) {
        break missingId;
      }

      id = R.id.llBonusLevel1;
      LinearLayout llBonusLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (llBonusLevel1 == null) {
        break missingId;
      }

      id = R.id.llBonusLevel2;
      LinearLayout llBonusLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (llBonusLevel2 == null) {
        break missingId;
      }

      id = R.id.llBonusLevel3;
      LinearLayout llBonusLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (llBonusLevel3 == null) {
        break missingId;
      }

      id = R.id.pagerIndicator;
      ScrollingPagerIndicator pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.pbBonusPage;
      ProgressBar pbBonusPage = ViewBindings.findChildViewById(rootView, id);
      if (pbBonusPage == null) {
        break missingId;
      }

      id = R.id.pbLevel1;
      ProgressBar pbLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (pbLevel1 == null) {
        break missingId;
      }

      id = R.id.pbLevel2;
      ProgressBar pbLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (pbLevel2 == null) {
        break missingId;
      }

      id = R.id.pbLevel3;
      ProgressBar pbLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (pbLevel3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Finds the toolbar as a plain View because the field holds a binding, not the view itself.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the toolbar right after its null check, before the remaining views are found, so
      // anything the nested bind throws comes ahead of the checks on later ids.
      ComponentToolbarBinding binding_toolbar = ComponentToolbarBinding.bind(toolbar);

      id = R.id.tvLevel1;
      TextView tvLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel1 == null) {
        break missingId;
      }

      id = R.id.tvLevel2;
      TextView tvLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel2 == null) {
        break missingId;
      }

      id = R.id.tvLevel3;
      TextView tvLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel3 == null) {
        break missingId;
      }

      id = R.id.tvProgressLevel1;
      TextView tvProgressLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressLevel1 == null) {
        break missingId;
      }

      id = R.id.tvProgressLevel2;
      TextView tvProgressLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressLevel2 == null) {
        break missingId;
      }

      id = R.id.tvProgressLevel3;
      TextView tvProgressLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressLevel3 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the root is cast only here, not checked
      // earlier.
      return new FragmentBonusOldBinding((ConstraintLayout) rootView, bonusViewPager, fmTakePrize,
          ivBonusInfo, llBonusLevel1, llBonusLevel2, llBonusLevel3, pagerIndicator, pbBonusPage,
          pbLevel1, pbLevel2, pbLevel3, binding_toolbar, tvLevel1, tvLevel2, tvLevel3,
          tvProgressLevel1, tvProgressLevel2, tvProgressLevel3);
    }
    // getResourceName yields the full package:id/name form of the missing id, which becomes the
    // end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
