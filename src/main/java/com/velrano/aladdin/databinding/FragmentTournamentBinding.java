/*
 * Holds typed references to every view of the tournament screen layout, whose root is a
 * FrameLayout. inflate builds the tree from R.layout.fragment_tournament and passes its root to
 * bind, and bind is the one path into the private constructor. bind searches rootView's
 * descendants for each ID in turn and stops at the first absent one with a NullPointerException
 * that names it. The two included layouts, shimmer_content and toolbar, are wrapped in
 * ContentShimmerTournamentBinding and ComponentToolbarBinding, which bind their own children as
 * soon as the included root is found. Every reference is final and set once, so it describes the
 * tree as bind saw it.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.velrano.aladdin.R;

public final class FragmentTournamentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView btnNotification;

  @NonNull
  public final LinearLayout btnPrize;

  @NonNull
  public final LinearLayout btnRating;

  @NonNull
  public final MaterialCardView btnTasks;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout fmTournament;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayoutCompat llActions;

  /**
   * Typed as NestedScrollView, while llActions is a LinearLayoutCompat and llTasks a
   * ConstraintLayout. Callers get exactly these types, whatever the shared prefix suggests.
   */
  @NonNull
  public final NestedScrollView llExpectation;

  @NonNull
  public final ConstraintLayout llTasks;

  @NonNull
  public final LottieAnimationView lvProgress;

  @NonNull
  public final MaterialCardView mcAvatar;

  @NonNull
  public final LinearLayout placeHolder;

  @NonNull
  public final LinearLayoutCompat progressBarContainer;

  @NonNull
  public final RecyclerView rvTasks;

  @NonNull
  public final RecyclerView rvTournament;

  /**
   * Holds a nested binding, not a view. During bind, the included shimmer_content root was passed
   * to ContentShimmerTournamentBinding.bind, so its children are reached through this object.
   */
  @NonNull
  public final ContentShimmerTournamentBinding shimmerContent;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Also a nested binding: the view found under R.id.toolbar is wrapped in a
   * ComponentToolbarBinding, the same way the terms-of-use and prize bindings in this package wrap
   * theirs.
   */
  @NonNull
  public final ComponentToolbarBinding toolbar;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvDoubleComa;

  @NonNull
  public final TextView tvDoubleComa2;

  @NonNull
  public final TextView tvDoubleComa3;

  @NonNull
  public final TextView tvExecutionLeft;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvMyChances;

  @NonNull
  public final TextView tvMyChancesNum;

  @NonNull
  public final TextView tvMyId;

  @NonNull
  public final TextView tvMyIdNumber;

  @NonNull
  public final TextView tvRankingPlace;

  @NonNull
  public final TextView tvRankingPlaceNum;

  @NonNull
  public final TextView tvSeconds;

  @NonNull
  public final TextView tvUntilEndTournament;

  /**
   * Private and called only from bind, after every argument has been checked for null. The two
   * binding-typed parameters take the nested bindings rather than the included views.
   */
  private FragmentTournamentBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppCompatImageView btnNotification, @NonNull LinearLayout btnPrize,
      @NonNull LinearLayout btnRating, @NonNull MaterialCardView btnTasks,
      @NonNull ConstraintLayout clHeader, @NonNull CoordinatorLayout coordinator,
      @NonNull FrameLayout fmTournament, @NonNull ShapeableImageView ivAvatar,
      @NonNull ImageView ivInfo, @NonNull ImageView ivStatus,
      @NonNull LinearLayoutCompat llActions, @NonNull NestedScrollView llExpectation,
      @NonNull ConstraintLayout llTasks, @NonNull LottieAnimationView lvProgress,
      @NonNull MaterialCardView mcAvatar, @NonNull LinearLayout placeHolder,
      @NonNull LinearLayoutCompat progressBarContainer, @NonNull RecyclerView rvTasks,
      @NonNull RecyclerView rvTournament, @NonNull ContentShimmerTournamentBinding shimmerContent,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ComponentToolbarBinding toolbar,
      @NonNull TextView tvDays, @NonNull TextView tvDoubleComa, @NonNull TextView tvDoubleComa2,
      @NonNull TextView tvDoubleComa3, @NonNull TextView tvExecutionLeft,
      @NonNull TextView tvGroup, @NonNull TextView tvHours, @NonNull TextView tvMinutes,
      @NonNull TextView tvMyChances, @NonNull TextView tvMyChancesNum, @NonNull TextView tvMyId,
      @NonNull TextView tvMyIdNumber, @NonNull TextView tvRankingPlace,
      @NonNull TextView tvRankingPlaceNum, @NonNull TextView tvSeconds,
      @NonNull TextView tvUntilEndTournament) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnNotification = btnNotification;
    this.btnPrize = btnPrize;
    this.btnRating = btnRating;
    this.btnTasks = btnTasks;
    this.clHeader = clHeader;
    this.coordinator = coordinator;
    this.fmTournament = fmTournament;
    this.ivAvatar = ivAvatar;
    this.ivInfo = ivInfo;
    this.ivStatus = ivStatus;
    this.llActions = llActions;
    this.llExpectation = llExpectation;
    this.llTasks = llTasks;
    this.lvProgress = lvProgress;
    this.mcAvatar = mcAvatar;
    this.placeHolder = placeHolder;
    this.progressBarContainer = progressBarContainer;
    this.rvTasks = rvTasks;
    this.rvTournament = rvTournament;
    this.shimmerContent = shimmerContent;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvDays = tvDays;
    this.tvDoubleComa = tvDoubleComa;
    this.tvDoubleComa2 = tvDoubleComa2;
    this.tvDoubleComa3 = tvDoubleComa3;
    this.tvExecutionLeft = tvExecutionLeft;
    this.tvGroup = tvGroup;
    this.tvHours = tvHours;
    this.tvMinutes = tvMinutes;
    this.tvMyChances = tvMyChances;
    this.tvMyChancesNum = tvMyChancesNum;
    this.tvMyId = tvMyId;
    this.tvMyIdNumber = tvMyIdNumber;
    this.tvRankingPlace = tvRankingPlace;
    this.tvRankingPlaceNum = tvRankingPlaceNum;
    this.tvSeconds = tvSeconds;
    this.tvUntilEndTournament = tvUntilEndTournament;
  }

  /**
   * Returns the FrameLayout that bind received and cast; a constructed instance never holds null
   * here.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root gets no parent layout parameters and is attached nowhere, so
   * the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so parent only supplies layout parameters. If the
    // inflater attached instead, it would return parent, and bind would search the wrong root.
    View root = inflater.inflate(R.layout.fragment_tournament, parent, false);
    // A true attachToParent needs a non-null parent despite the @Nullable mark; otherwise addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id, looks the view up and checks it before moving on, in field order from
   * appBar to tvUntilEndTournament. The lookups search rootView's descendants, so rootView itself
   * never matches one of these IDs.
   */
  @NonNull
  public static FragmentTournamentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id = R.id.appBar;
    // The labeled block is a single exit. A break lands at the throw with id holding the ID just
    // searched. For example, if appBar through clHeader are found and coordinator is missing, id
    // equals R.id.coordinator and the message ends with that resource's full name.
    missingId: {
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnNotification;
      AppCompatImageView btnNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnNotification == null) {
        break missingId;
      }

      id = R.id.btnPrize;
      LinearLayout btnPrize = ViewBindings.findChildViewById(rootView, id);
      if (btnPrize == null) {
        break missingId;
      }

      id = R.id.btnRating;
      LinearLayout btnRating = ViewBindings.findChildViewById(rootView, id);
      if (btnRating == null) {
        break missingId;
      }

      id = R.id.btnTasks;
      MaterialCardView btnTasks = ViewBindings.findChildViewById(rootView, id);
      if (btnTasks == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.fmTournament;
      FrameLayout fmTournament = ViewBindings.findChildViewById(rootView, id);
      if (fmTournament == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.llActions;
      LinearLayoutCompat llActions = ViewBindings.findChildViewById(rootView, id);
      if (llActions == null) {
        break missingId;
      }

      id = R.id.llExpectation;
      NestedScrollView llExpectation = ViewBindings.findChildViewById(rootView, id);
      if (llExpectation == null) {
        break missingId;
      }

      id = R.id.llTasks;
      ConstraintLayout llTasks = ViewBindings.findChildViewById(rootView, id);
      if (llTasks == null) {
        break missingId;
      }

      id = R.id.lvProgress;
      LottieAnimationView lvProgress = ViewBindings.findChildViewById(rootView, id);
      if (lvProgress == null) {
        break missingId;
      }

      id = R.id.mcAvatar;
      MaterialCardView mcAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mcAvatar == null) {
        break missingId;
      }

      id = R.id.placeHolder;
      LinearLayout placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      LinearLayoutCompat progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.rvTasks;
      RecyclerView rvTasks = ViewBindings.findChildViewById(rootView, id);
      if (rvTasks == null) {
        break missingId;
      }

      id = R.id.rvTournament;
      RecyclerView rvTournament = ViewBindings.findChildViewById(rootView, id);
      if (rvTournament == null) {
        break missingId;
      }

      // The included layout's root is found as a plain View because its concrete type is left to
      // the nested binding.
      id = R.id.shimmer_content;
      View shimmerContent = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContent == null) {
        break missingId;
      }
      // This runs before swipeRefresh and the later views are checked, so any exception from the
      // nested bind propagates uncaught from here first.
      ContentShimmerTournamentBinding binding_shimmerContent = ContentShimmerTournamentBinding.bind(shimmerContent);

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Same two-step pattern as shimmer_content: find the included root by R.id.toolbar, then let
      // ComponentToolbarBinding.bind wrap it.
      ComponentToolbarBinding binding_toolbar = ComponentToolbarBinding.bind(toolbar);

      id = R.id.tvDays;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tvDoubleComa;
      TextView tvDoubleComa = ViewBindings.findChildViewById(rootView, id);
      if (tvDoubleComa == null) {
        break missingId;
      }

      id = R.id.tvDoubleComa2;
      TextView tvDoubleComa2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDoubleComa2 == null) {
        break missingId;
      }

      id = R.id.tvDoubleComa3;
      TextView tvDoubleComa3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDoubleComa3 == null) {
        break missingId;
      }

      id = R.id.tvExecutionLeft;
      TextView tvExecutionLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvExecutionLeft == null) {
        break missingId;
      }

      id = R.id.tvGroup;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tvHours;
      TextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tvMinutes;
      TextView tvMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutes == null) {
        break missingId;
      }

      id = R.id.tvMyChances;
      TextView tvMyChances = ViewBindings.findChildViewById(rootView, id);
      if (tvMyChances == null) {
        break missingId;
      }

      id = R.id.tvMyChancesNum;
      TextView tvMyChancesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMyChancesNum == null) {
        break missingId;
      }

      id = R.id.tvMyId;
      TextView tvMyId = ViewBindings.findChildViewById(rootView, id);
      if (tvMyId == null) {
        break missingId;
      }

      id = R.id.tvMyIdNumber;
      TextView tvMyIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMyIdNumber == null) {
        break missingId;
      }

      id = R.id.tvRankingPlace;
      TextView tvRankingPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingPlace == null) {
        break missingId;
      }

      id = R.id.tvRankingPlaceNum;
      TextView tvRankingPlaceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingPlaceNum == null) {
        break missingId;
      }

      id = R.id.tvSeconds;
      TextView tvSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvSeconds == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, every constructor argument is non-null.
      id = R.id.tvUntilEndTournament;
      TextView tvUntilEndTournament = ViewBindings.findChildViewById(rootView, id);
      if (tvUntilEndTournament == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only here, so a root of another type passes every check
      // and then throws ClassCastException. Arguments must follow the constructor's parameter
      // order, where shimmerContent and toolbar receive the nested bindings.
      return new FragmentTournamentBinding((FrameLayout) rootView, appBar, btnNotification, btnPrize,
          btnRating, btnTasks, clHeader, coordinator, fmTournament, ivAvatar, ivInfo, ivStatus,
          llActions, llExpectation, llTasks, lvProgress, mcAvatar, placeHolder, progressBarContainer,
          rvTasks, rvTournament, binding_shimmerContent, swipeRefresh, binding_toolbar, tvDays,
          tvDoubleComa, tvDoubleComa2, tvDoubleComa3, tvExecutionLeft, tvGroup, tvHours, tvMinutes,
          tvMyChances, tvMyChancesNum, tvMyId, tvMyIdNumber, tvRankingPlace, tvRankingPlaceNum,
          tvSeconds, tvUntilEndTournament);
    }

    // Missing identifier.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
