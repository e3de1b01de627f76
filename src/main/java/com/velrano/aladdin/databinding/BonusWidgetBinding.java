/*
 * Holds typed references to forty-four child views of the bonus_widget layout, so callers reach
 * them through public final fields instead of repeated ID lookups. Both inflate overloads hand the
 * inflated view to bind. bind resolves every required ID in a fixed sequence and only then calls
 * the private constructor with all the results. If any single ID is not found, the whole binding
 * stops with a NullPointerException naming that ID, so a half-filled instance is never produced.
 * The root must itself be a LinearLayout, because bind casts it to that type before storing it for
 * getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

/**
 * The private constructor leaves bind as the only way to create an instance, and all fields are
 * final, so the references stay fixed for the binding's lifetime.
 */
public final class BonusWidgetBinding implements ViewBinding {
  /**
   * Stored as the concrete LinearLayout so getRoot can return that type instead of a plain View;
   * bind fills it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView coins;

  /**
   * The first daily slot is a LinearLayout while daily slots 2 and 3 are FrameLayouts; bind
   * fetches each with its field's type, so changing a slot's container in the layout requires
   * changing the field type here too.
   */
  @NonNull
  public final LinearLayout dailyBonus1;

  @NonNull
  public final FrameLayout dailyBonus2;

  @NonNull
  public final FrameLayout dailyBonus3;

  /**
   * The Got, Progress and Text fields below come in numbered sets of three matching the daily
   * slots, where suffix n in the field matches the _n suffix of its layout ID.
   */
  @NonNull
  public final ImageView dailyBonusGot1;

  @NonNull
  public final ImageView dailyBonusGot2;

  @NonNull
  public final ImageView dailyBonusGot3;

  @NonNull
  public final ProgressBar dailyBonusProgress1;

  @NonNull
  public final ProgressBar dailyBonusProgress2;

  @NonNull
  public final ProgressBar dailyBonusProgress3;

  @NonNull
  public final TextView dailyBonusText1;

  @NonNull
  public final TextView dailyBonusText2;

  @NonNull
  public final TextView dailyBonusText3;

  @NonNull
  public final TextView enterToAccount;

  @NonNull
  public final ImageView ivWidgetRefresh;

  @NonNull
  public final LinearLayout noInternet;

  @NonNull
  public final LinearLayout notSubscribed;

  @NonNull
  public final ImageView placeHolder;

  /**
   * All three premium slots are FrameLayouts, unlike the daily slots, and they have their own Got,
   * Progress and Text sets numbered the same way.
   */
  @NonNull
  public final FrameLayout premiumBonus1;

  @NonNull
  public final FrameLayout premiumBonus2;

  @NonNull
  public final FrameLayout premiumBonus3;

  @NonNull
  public final ImageView premiumBonusGot1;

  @NonNull
  public final ImageView premiumBonusGot2;

  @NonNull
  public final ImageView premiumBonusGot3;

  @NonNull
  public final LinearLayout premiumBonusOptions;

  @NonNull
  public final ProgressBar premiumBonusProgress1;

  @NonNull
  public final ProgressBar premiumBonusProgress2;

  @NonNull
  public final ProgressBar premiumBonusProgress3;

  @NonNull
  public final TextView premiumBonusText1;

  @NonNull
  public final TextView premiumBonusText2;

  @NonNull
  public final TextView premiumBonusText3;

  @NonNull
  public final LinearLayout premiumBonuses;

  /**
   * The three premiumOption fields are looked up by IDs ending in _internet, _minutes and _sms
   * rather than by number.
   */
  @NonNull
  public final FrameLayout premiumOptionInternet;

  @NonNull
  public final FrameLayout premiumOptionMinutes;

  @NonNull
  public final FrameLayout premiumOptionSms;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressBalance;

  @NonNull
  public final LinearLayout registered;

  @NonNull
  public final LinearLayout subscribed;

  @NonNull
  public final TextView tryAgain;

  @NonNull
  public final LinearLayout unregistered;

  @NonNull
  public final TextView updateTime;

  @NonNull
  public final TextView viewPlans;

  /**
   * Called only from bind after every lookup has returned a view, so no argument is null; it
   * stores the references and performs no checks of its own.
   */
  private BonusWidgetBinding(@NonNull LinearLayout rootView, @NonNull TextView balance,
      @NonNull TextView coins, @NonNull LinearLayout dailyBonus1,
      @NonNull FrameLayout dailyBonus2, @NonNull FrameLayout dailyBonus3,
      @NonNull ImageView dailyBonusGot1, @NonNull ImageView dailyBonusGot2,
      @NonNull ImageView dailyBonusGot3, @NonNull ProgressBar dailyBonusProgress1,
      @NonNull ProgressBar dailyBonusProgress2, @NonNull ProgressBar dailyBonusProgress3,
      @NonNull TextView dailyBonusText1, @NonNull TextView dailyBonusText2,
      @NonNull TextView dailyBonusText3, @NonNull TextView enterToAccount,
      @NonNull ImageView ivWidgetRefresh, @NonNull LinearLayout noInternet,
      @NonNull LinearLayout notSubscribed, @NonNull ImageView placeHolder,
      @NonNull FrameLayout premiumBonus1, @NonNull FrameLayout premiumBonus2,
      @NonNull FrameLayout premiumBonus3, @NonNull ImageView premiumBonusGot1,
      @NonNull ImageView premiumBonusGot2, @NonNull ImageView premiumBonusGot3,
      @NonNull LinearLayout premiumBonusOptions, @NonNull ProgressBar premiumBonusProgress1,
      @NonNull ProgressBar premiumBonusProgress2, @NonNull ProgressBar premiumBonusProgress3,
      @NonNull TextView premiumBonusText1, @NonNull TextView premiumBonusText2,
      @NonNull TextView premiumBonusText3, @NonNull LinearLayout premiumBonuses,
      @NonNull FrameLayout premiumOptionInternet, @NonNull FrameLayout premiumOptionMinutes,
      @NonNull FrameLayout premiumOptionSms, @NonNull ProgressBar progress,
      @NonNull ProgressBar progressBalance, @NonNull LinearLayout registered,
      @NonNull LinearLayout subscribed, @NonNull TextView tryAgain,
      @NonNull LinearLayout unregistered, @NonNull TextView updateTime,
      @NonNull TextView viewPlans) {
    this.rootView = rootView;
    this.balance = balance;
    this.coins = coins;
    this.dailyBonus1 = dailyBonus1;
    this.dailyBonus2 = dailyBonus2;
    this.dailyBonus3 = dailyBonus3;
    this.dailyBonusGot1 = dailyBonusGot1;
    this.dailyBonusGot2 = dailyBonusGot2;
    this.dailyBonusGot3 = dailyBonusGot3;
    this.dailyBonusProgress1 = dailyBonusProgress1;
    this.dailyBonusProgress2 = dailyBonusProgress2;
    this.dailyBonusProgress3 = dailyBonusProgress3;
    this.dailyBonusText1 = dailyBonusText1;
    this.dailyBonusText2 = dailyBonusText2;
    this.dailyBonusText3 = dailyBonusText3;
    this.enterToAccount = enterToAccount;
    this.ivWidgetRefresh = ivWidgetRefresh;
    this.noInternet = noInternet;
    this.notSubscribed = notSubscribed;
    this.placeHolder = placeHolder;
    this.premiumBonus1 = premiumBonus1;
    this.premiumBonus2 = premiumBonus2;
    this.premiumBonus3 = premiumBonus3;
    this.premiumBonusGot1 = premiumBonusGot1;
    this.premiumBonusGot2 = premiumBonusGot2;
    this.premiumBonusGot3 = premiumBonusGot3;
    this.premiumBonusOptions = premiumBonusOptions;
    this.premiumBonusProgress1 = premiumBonusProgress1;
    this.premiumBonusProgress2 = premiumBonusProgress2;
    this.premiumBonusProgress3 = premiumBonusProgress3;
    this.premiumBonusText1 = premiumBonusText1;
    this.premiumBonusText2 = premiumBonusText2;
    this.premiumBonusText3 = premiumBonusText3;
    this.premiumBonuses = premiumBonuses;
    this.premiumOptionInternet = premiumOptionInternet;
    this.premiumOptionMinutes = premiumOptionMinutes;
    this.premiumOptionSms = premiumOptionSms;
    this.progress = progress;
    this.progressBalance = progressBalance;
    this.registered = registered;
    this.subscribed = subscribed;
    this.tryAgain = tryAgain;
    this.unregistered = unregistered;
    this.updateTime = updateTime;
    this.viewPlans = viewPlans;
  }

  /**
   * Returns the same LinearLayout that bind was given, so it is the top of the inflated tree, not
   * a container it may have been added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container and the view stays detached; the caller must add getRoot to a hierarchy.
   */
  @NonNull
  public static BonusWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BonusWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot: with true, LayoutInflater would return the parent
    // rather than the inflated view, and bind would then search the wrong tree. Passing parent
    // still lets it produce LayoutParams for the root.
    View root = inflater.inflate(R.layout.bonus_widget, parent, false);
    // Requires a non-null parent when true, or addView throws; the view is added before bind runs,
    // so if a lookup then fails the view is left attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BonusWidgetBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it still holds the ID of the view that
    // was not found.
    int id;
    // Any break here skips the constructor call and lands on the error path below; reaching the
    // return means all forty-four lookups succeeded.
    missingId: {
      id = R.id.balance;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself, and returns null when nothing matches or the root is not a ViewGroup.
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.coins;
      TextView coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.daily_bonus_1;
      // Fetched as a LinearLayout, while daily_bonus_2 and _3 are FrameLayouts; a view of another
      // type under the ID throws ClassCastException at this assignment instead of taking the null
      // path.
      LinearLayout dailyBonus1 = ViewBindings.findChildViewById(rootView, id);
      if (dailyBonus1 == null) {
        break missingId;
      }

      id = R.id.daily_bonus_2;
      FrameLayout dailyBonus2 = ViewBindings.findChildViewById(rootView, id);
      if (dailyBonus2 == null) {
        break missingId;
      }

      id = R.id.daily_bonus_3;
      FrameLayout dailyBonus3 = ViewBindings.findChildViewById(rootView, id);
      if (dailyBonus3 == null) {
        break missingId;
      }

      id = R.id.daily_bonus_got_1;
      ImageView dailyBonusGot1 = ViewBindings.findChildViewById(rootView, id);
      if (dailyBonusGot1 == null) {
        break missingId;
      }

      id = R.id.daily_bonus_got_2;
      ImageView dailyBonusGot2 = ViewBindings.findChildViewById(rootView, id);
      if (dailyBonusGot2 == null) {
        break missingId;
      }

      id = R.id.daily_bonus_got_3;
      ImageView dailyBonusGot3 = ViewBindings.findChildViewById(rootView, id);
      if (dailyBonusGot3 == null) {
        break missingId;
      }

      id = R.id.daily_bonus_progress_1;
      // Lookups run in the same order as the fields are declared, so all daily progress bars are
      // checked before any daily text view.
      ProgressBar dailyBonusProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (dailyBonusProgress1 == null) {
        break missingId;
      }

      id = R.id.daily_bonus_progress_2;
      ProgressBar dailyBonusProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (dailyBonusProgress2 == null) {
        break missingId;
      }

      id = R.id.daily_bonus_progress_3;
      ProgressBar dailyBonusProgress3 = ViewBindings.findChildViewById(rootView, id);
      if (dailyBonusProgress3 == null) {
        break missingId;
      }

      id = R.id.daily_bonus_text_1;
      TextView dailyBonusText1 = ViewBindings.findChildViewById(rootView, id);
      if (dailyBonusText1 == null) {
        break missingId;
      }

      id = R.id.daily_bonus_text_2;
      TextView dailyBonusText2 = ViewBindings.findChildViewById(rootView, id);
      if (dailyBonusText2 == null) {
        break missingId;
      }

      id = R.id.daily_bonus_text_3;
      TextView dailyBonusText3 = ViewBindings.findChildViewById(rootView, id);
      if (dailyBonusText3 == null) {
        break missingId;
      }

      id = R.id.enter_to_account;
      TextView enterToAccount = ViewBindings.findChildViewById(rootView, id);
      if (enterToAccount == null) {
        break missingId;
      }

      id = R.id.ivWidgetRefresh;
      // ivWidgetRefresh and placeHolder keep camelCase IDs, so their R.id names match the field
      // names exactly, unlike the snake_case IDs around them.
      ImageView ivWidgetRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetRefresh == null) {
        break missingId;
      }

      id = R.id.no_internet;
      LinearLayout noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }

      id = R.id.not_subscribed;
      LinearLayout notSubscribed = ViewBindings.findChildViewById(rootView, id);
      if (notSubscribed == null) {
        break missingId;
      }

      id = R.id.placeHolder;
      ImageView placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      id = R.id.premium_bonus_1;
      FrameLayout premiumBonus1 = ViewBindings.findChildViewById(rootView, id);
      if (premiumBonus1 == null) {
        break missingId;
      }

      id = R.id.premium_bonus_2;
      FrameLayout premiumBonus2 = ViewBindings.findChildViewById(rootView, id);
      if (premiumBonus2 == null) {
        break missingId;
      }

      id = R.id.premium_bonus_3;
      FrameLayout premiumBonus3 = ViewBindings.findChildViewById(rootView, id);
      if (premiumBonus3 == null) {
        break missingId;
      }

      id = R.id.premium_bonus_got_1;
      // The Got views in both the daily and premium sets are ImageViews, as are ivWidgetRefresh
      // and placeHolder.
      ImageView premiumBonusGot1 = ViewBindings.findChildViewById(rootView, id);
      if (premiumBonusGot1 == null) {
        break missingId;
      }

      id = R.id.premium_bonus_got_2;
      ImageView premiumBonusGot2 = ViewBindings.findChildViewById(rootView, id);
      if (premiumBonusGot2 == null) {
        break missingId;
      }

      id = R.id.premium_bonus_got_3;
      ImageView premiumBonusGot3 = ViewBindings.findChildViewById(rootView, id);
      if (premiumBonusGot3 == null) {
        break missingId;
      }

      id = R.id.premium_bonus_options;
      // premium_bonus_options and premium_bonuses are both LinearLayouts, separate from the
      // FrameLayout premium slots.
      LinearLayout premiumBonusOptions = ViewBindings.findChildViewById(rootView, id);
      if (premiumBonusOptions == null) {
        break missingId;
      }

      id = R.id.premium_bonus_progress_1;
      ProgressBar premiumBonusProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (premiumBonusProgress1 == null) {
        break missingId;
      }

      id = R.id.premium_bonus_progress_2;
      ProgressBar premiumBonusProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (premiumBonusProgress2 == null) {
        break missingId;
      }

      id = R.id.premium_bonus_progress_3;
      ProgressBar premiumBonusProgress3 = ViewBindings.findChildViewById(rootView, id);
      if (premiumBonusProgress3 == null) {
        break missingId;
      }

      id = R.id.premium_bonus_text_1;
      TextView premiumBonusText1 = ViewBindings.findChildViewById(rootView, id);
      if (premiumBonusText1 == null) {
        break missingId;
      }

      id = R.id.premium_bonus_text_2;
      TextView premiumBonusText2 = ViewBindings.findChildViewById(rootView, id);
      if (premiumBonusText2 == null) {
        break missingId;
      }

      id = R.id.premium_bonus_text_3;
      TextView premiumBonusText3 = ViewBindings.findChildViewById(rootView, id);
      if (premiumBonusText3 == null) {
        break missingId;
      }

      id = R.id.premium_bonuses;
      LinearLayout premiumBonuses = ViewBindings.findChildViewById(rootView, id);
      if (premiumBonuses == null) {
        break missingId;
      }

      id = R.id.premium_option_internet;
      FrameLayout premiumOptionInternet = ViewBindings.findChildViewById(rootView, id);
      if (premiumOptionInternet == null) {
        break missingId;
      }

      id = R.id.premium_option_minutes;
      FrameLayout premiumOptionMinutes = ViewBindings.findChildViewById(rootView, id);
      if (premiumOptionMinutes == null) {
        break missingId;
      }

      id = R.id.premium_option_sms;
      FrameLayout premiumOptionSms = ViewBindings.findChildViewById(rootView, id);
      if (premiumOptionSms == null) {
        break missingId;
      }

      id = R.id.progress;
      // progress and progress_balance are two distinct ProgressBars; the avatars dialog binding
      // also uses an ID named progress, but each binding searches only under its own root.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_balance;
      ProgressBar progressBalance = ViewBindings.findChildViewById(rootView, id);
      if (progressBalance == null) {
        break missingId;
      }

      id = R.id.registered;
      // registered, subscribed, unregistered, notSubscribed and noInternet are all LinearLayouts;
      // each is required like every other view here.
      LinearLayout registered = ViewBindings.findChildViewById(rootView, id);
      if (registered == null) {
        break missingId;
      }

      id = R.id.subscribed;
      LinearLayout subscribed = ViewBindings.findChildViewById(rootView, id);
      if (subscribed == null) {
        break missingId;
      }

      id = R.id.try_again;
      TextView tryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tryAgain == null) {
        break missingId;
      }

      id = R.id.unregistered;
      LinearLayout unregistered = ViewBindings.findChildViewById(rootView, id);
      if (unregistered == null) {
        break missingId;
      }

      id = R.id.update_time;
      TextView updateTime = ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      id = R.id.view_plans;
      // Last of the lookups; once this check passes, every local above is non-null.
      TextView viewPlans = ViewBindings.findChildViewById(rootView, id);
      if (viewPlans == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root fails here with
      // ClassCastException, only after all child lookups have passed.
      return new BonusWidgetBinding((LinearLayout) rootView, balance, coins, dailyBonus1,
          dailyBonus2, dailyBonus3, dailyBonusGot1, dailyBonusGot2, dailyBonusGot3,
          dailyBonusProgress1, dailyBonusProgress2, dailyBonusProgress3, dailyBonusText1,
          dailyBonusText2, dailyBonusText3, enterToAccount, ivWidgetRefresh, noInternet,
          notSubscribed, placeHolder, premiumBonus1, premiumBonus2, premiumBonus3,
          premiumBonusGot1, premiumBonusGot2, premiumBonusGot3, premiumBonusOptions,
          premiumBonusProgress1, premiumBonusProgress2, premiumBonusProgress3, premiumBonusText1,
          premiumBonusText2, premiumBonusText3, premiumBonuses, premiumOptionInternet,
          premiumOptionMinutes, premiumOptionSms, progress, progressBalance, registered, subscribed,
          tryAgain, unregistered, updateTime, viewPlans);
    }
    // Turns the numeric ID left from the failed step into its resource name. Example: if balance
    // and coins are found but daily_bonus_1 is not, id equals R.id.daily_bonus_1 at the break, so
    // the message names that ID and no later ID is checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order appears in the message, even when several views
    // are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
