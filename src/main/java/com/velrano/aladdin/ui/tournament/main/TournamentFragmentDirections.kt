/*
 * Builds the navigation directions that leave the tournament screen. The companion's factory
 * methods return either a plain action-only direction or one of the private argument-carrying data
 * classes. Each data class pairs a fixed action id with a Bundle built from its fields. Callers
 * see only NavDirections, so the concrete classes are reachable solely through the companion.
 */
package com.velrano.aladdin.ui.tournament.main

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.velrano.aladdin.R

/**
 * Not instantiable; every use goes through the companion object.
 */
class TournamentFragmentDirections private constructor() {
  private data class ActionTournamentFragmentToMainFragment(
    public val page: Int = 0,
    public val isRegisterNow: Boolean = false,
    public val referral: String? = " "
  ) : NavDirections {
    public override val actionId: Int = R.id.action_tournamentFragment_to_mainFragment

    /**
     * Builds a new Bundle on every read. The keys page, isRegisterNow and referral must match the
     * argument names the destination reads. With the defaults, the bundle holds 0, false and a
     * single-space referral.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("page", this.page)
        result.putBoolean("isRegisterNow", this.isRegisterNow)
        result.putString("referral", this.referral)
        return result
      }
  }

  private data class ActionTournamentFragmentToNotificationNewsFragment(
    public val toNews: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_tournamentFragment_to_notificationNewsFragment

    /**
     * Carries only toNews, which has no default, so every caller must choose it.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("toNews", this.toNews)
        return result
      }
  }

  private data class ActionTournamentFragmentToTermsOfUseFragment(
    public val isMarket: Boolean = false,
    public val isCoin: Boolean = false,
    public val isTournament: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_tournamentFragment_to_termsOfUseFragment

    /**
     * All three flags default to false, so a call with no arguments passes three false values.
     */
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
   * Destinations that take no arguments use ActionOnlyNavDirections, whose arguments bundle is
   * empty.
   */
  public companion object {
    public fun actionTournamentFragmentToSubscriptionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tournamentFragment_to_subscriptionFragment)

    public fun actionTournamentFragmentToTermsOfUseFragment(
      isMarket: Boolean = false,
      isCoin: Boolean = false,
      isTournament: Boolean = false
    ): NavDirections = ActionTournamentFragmentToTermsOfUseFragment(isMarket, isCoin, isTournament)

    public fun actionTournamentFragmentToRatingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tournamentFragment_to_ratingFragment)

    public fun actionTournamentFragmentToPrizeFondFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tournamentFragment_to_prizeFondFragment)

    /**
     * Defaults mirror those of the data class, so omitting every argument yields page 0, no
     * registration and a single-space referral.
     */
    public fun actionTournamentFragmentToMainFragment(
      page: Int = 0,
      isRegisterNow: Boolean = false,
      referral: String? = " "
    ): NavDirections = ActionTournamentFragmentToMainFragment(page, isRegisterNow, referral)

    public fun actionTournamentFragmentToFlashFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tournamentFragment_to_flashFragment)

    public fun actionTournamentFragmentToSurveyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tournamentFragment_to_surveyFragment)

    public fun actionTournamentFragmentToInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tournamentFragment_to_infoFragment)

    public fun actionTournamentFragmentToNotificationNewsFragment(toNews: Boolean): NavDirections =
        ActionTournamentFragmentToNotificationNewsFragment(toNews)
  }
}
