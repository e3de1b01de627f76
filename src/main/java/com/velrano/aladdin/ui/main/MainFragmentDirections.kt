/*
 * Builds the NavDirections objects for navigation actions that leave the main screen, or reload
 * it. Each companion factory pairs an action id from R.id with the arguments that action carries.
 * Actions without arguments use the library's ActionOnlyNavDirections, whose argument bundle is
 * empty. Actions with arguments use a private data class that writes its properties into a new
 * Bundle under fixed string keys. Callers only receive the NavDirections interface, so the
 * concrete classes stay hidden behind the factories.
 */
package com.velrano.aladdin.ui.main

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.velrano.aladdin.R

/**
 * The private constructor blocks instances, so the companion factories are the only entry point.
 */
class MainFragmentDirections private constructor() {
  /**
   * Carries one flag under the key "toNews". As a data class, two instances with the same flag
   * compare equal.
   */
  private data class ActionMainFragmentToNewsAndNotificationsFragment(
    public val toNews: Boolean
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_mainFragment_to_newsAndNotificationsFragment

    /**
     * The getter builds a new Bundle on every read. Editing a returned bundle therefore never
     * changes this object or later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("toNews", this.toNews)
        return result
      }
  }

  /**
   * Uses the same "toNews" key as the news-and-notifications action but a different action id.
   * Each key must match the argument name the destination reads.
   */
  private data class ActionMainFragmentToNotificationNewsFragment(
    public val toNews: Boolean
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_mainFragment_to_notificationNewsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("toNews", this.toNews)
        return result
      }
  }

  /**
   * The bundle key "product_id" differs from the property name. Renaming the property leaves the
   * key unchanged, but changing the key breaks the destination's lookup.
   */
  private data class ActionMainFragmentToProductPageFragment(
    public val productId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_mainFragment_to_productPageFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("product_id", this.productId)
        return result
      }
  }

  /**
   * The referral is nullable. Bundle.putString accepts null, so a null referral is stored as a
   * null value under "referral", not left out.
   */
  private data class ActionMainFragmentToRegistrationFragment(
    public val referral: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_mainFragment_to_registrationFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("referral", this.referral)
        return result
      }
  }

  /**
   * All three flags are written every time, so the destination sees an explicit false for each
   * flag the caller did not set.
   */
  private data class ActionMainFragmentToTermsOfUseFragment(
    public val isMarket: Boolean = false,
    public val isCoin: Boolean = false,
    public val isTournament: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_mainFragment_to_termsOfUseFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isMarket", this.isMarket)
        result.putBoolean("isCoin", this.isCoin)
        result.putBoolean("isTournament", this.isTournament)
        return result
      }
  }

  /**
   * Reloads the main screen with a page index, a registration flag and a referral. The referral
   * default is a one-space string rather than null, so omitting it passes that string.
   */
  private data class ActionMainFragmentSelf(
    public val page: Int = 0,
    public val isRegisterNow: Boolean = false,
    public val referral: String? = " "
  ) : NavDirections {
    public override val actionId: Int = R.id.action_mainFragment_self

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("page", this.page)
        result.putBoolean("isRegisterNow", this.isRegisterNow)
        result.putString("referral", this.referral)
        return result
      }
  }

  /**
   * Factories return the NavDirections interface, which hides whether the action carries
   * arguments.
   */
  public companion object {
    public fun actionMainFragmentToNewsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_newsFragment)

    /**
     * The caller must pass a referral explicitly, even null, because this factory has no default,
     * unlike actionMainFragmentSelf.
     */
    public fun actionMainFragmentToRegistrationFragment(referral: String?): NavDirections =
        ActionMainFragmentToRegistrationFragment(referral)

    public fun actionMainFragmentToBonusFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_bonusFragment)

    public fun actionMainFragmentToSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_settingsFragment)

    public fun actionMainFragmentToHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_historyFragment)

    public fun actionMainFragmentToInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_infoFragment)

    /**
     * These defaults match the data class defaults. For example, calling with only isCoin = true
     * gives isMarket=false, isCoin=true and isTournament=false.
     */
    public fun actionMainFragmentToTermsOfUseFragment(
      isMarket: Boolean = false,
      isCoin: Boolean = false,
      isTournament: Boolean = false
    ): NavDirections = ActionMainFragmentToTermsOfUseFragment(isMarket, isCoin, isTournament)

    public fun actionMainFragmentToNotificationsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_notificationsFragment)

    public fun actionMainFragmentToReferralFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_referralFragment)

    public fun actionMainFragmentToSpecialBonusFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_specialBonusFragment)

    public fun actionMainFragmentToInformerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_informerFragment)

    public fun actionMainFragmentToChatFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_chatFragment)

    public fun actionMainFragmentToProfileEditFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_profileEditFragment)

    public fun actionMainFragmentToSurveyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_surveyFragment)

    /**
     * Not the same action as actionMainFragmentToNewsAndNotificationsFragment: both send "toNews",
     * but they use different action ids.
     */
    public fun actionMainFragmentToNotificationNewsFragment(toNews: Boolean): NavDirections =
        ActionMainFragmentToNotificationNewsFragment(toNews)

    public fun actionMainFragmentToMonitoringFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_monitoringFragment)

    /**
     * Passes productId through unchanged, with no check for blank values.
     */
    public fun actionMainFragmentToProductPageFragment(productId: String): NavDirections =
        ActionMainFragmentToProductPageFragment(productId)

    public fun actionMainFragmentToBasketFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_basketFragment)

    public fun actionMainFragmentToPrizeFondFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_prizeFondFragment)

    public fun actionMainFragmentToRatingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_ratingFragment)

    public fun actionMainFragmentToOrdersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_ordersFragment)

    /**
     * For example, actionMainFragmentSelf(page = 2) yields page=2, isRegisterNow=false and
     * referral=" ".
     */
    public fun actionMainFragmentSelf(
      page: Int = 0,
      isRegisterNow: Boolean = false,
      referral: String? = " "
    ): NavDirections = ActionMainFragmentSelf(page, isRegisterNow, referral)

    public fun actionMainFragmentToFlashFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_flashFragment)

    public fun actionMainFragmentToChooseLanguageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_chooseLanguageFragment)

    public fun actionMainFragmentToInfinityFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_infinityFragment)

    public fun actionMainFragmentToSubscriptionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_subscriptionFragment)

    /**
     * Sends the toNews flag with the news-and-notifications action id.
     */
    public fun actionMainFragmentToNewsAndNotificationsFragment(toNews: Boolean): NavDirections =
        ActionMainFragmentToNewsAndNotificationsFragment(toNews)

    public fun actionMainFragmentToTournamentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_tournamentFragment)

    public fun actionMainFragmentToGamesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_gamesFragment)
  }
}
