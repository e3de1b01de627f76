/*
 * Builds the navigation actions that lead out of the informer screen. Most targets take no
 * arguments and use ActionOnlyNavDirections. The main-screen action carries a page, a registration
 * flag and a referral in a Bundle, which is built anew on each read of arguments.
 */
package com.velrano.aladdin.ui.informer

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.velrano.aladdin.R

class InformerFragmentDirections private constructor() {
  /**
   * Because this is a data class, two instances with the same argument values compare equal.
   */
  private data class ActionInformerFragmentToMainFragment2(
    val page: Int = 0,
    val isRegisterNow: Boolean = false,
    val referral: String? = " "
  ) : NavDirections {
    override val actionId: Int = R.id.action_informerFragment_to_mainFragment2

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The receiving side looks up each value by these key strings.
        result.putInt("page", this.page)
        result.putBoolean("isRegisterNow", this.isRegisterNow)
        result.putString("referral", this.referral)
        return result
      }
  }

  companion object {
    public fun actionInformerFragmentToSurveyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_informerFragment_to_surveyFragment)

    public fun actionInformerFragmentToMonitoringFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_informerFragment_to_monitoringFragment)

    public fun actionInformerFragmentToReferralFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_informerFragment_to_referralFragment)

    /**
     * The referral parameter defaults to a single space, not null, so callers that omit it still
     * pass a non-null string.
     */
    public fun actionInformerFragmentToMainFragment2(
      page: Int = 0,
      isRegisterNow: Boolean = false,
      referral: String? = " "
    ): NavDirections = ActionInformerFragmentToMainFragment2(page, isRegisterNow, referral)

    public fun actionInformerFragmentToFlashFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_informerFragment_to_flashFragment)

    public fun actionInformerFragmentToGamesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_informerFragment_to_gamesFragment)
  }
}
