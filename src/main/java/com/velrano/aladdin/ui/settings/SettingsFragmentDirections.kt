/*
 * Typed navigation actions out of the settings screen. Each companion factory returns a private
 * data class that pairs an action id with a getter that builds the argument Bundle. The Bundle
 * keys match the argument names that the target destinations read, and the data classes compare by
 * their argument values.
 */
package com.velrano.aladdin.ui.settings

import android.os.Bundle
import androidx.navigation.NavDirections
import com.velrano.aladdin.R

class SettingsFragmentDirections private constructor() {
  companion object {
    /**
     * referral has no default, so callers must pass it explicitly, and null is allowed.
     */
    fun actionSettingsFragmentToRegistrationFragment(referral: String?): NavDirections =
        ActionSettingsFragmentToRegistrationFragment(referral)

    fun actionSettingsFragmentToTermsOfUseFragment(
      isMarket: Boolean = false,
      isCoin: Boolean = false,
      isTournament: Boolean = false,
    ): NavDirections = ActionSettingsFragmentToTermsOfUseFragment(
        isMarket,
        isCoin,
        isTournament)

    /**
     * These defaults repeat the data class defaults; referral defaults to a single space, not
     * null.
     */
    fun actionSettingsFragmentToMainFragment(
      page: Int = 0,
      isRegisterNow: Boolean = false,
      referral: String? = " ",
    ): NavDirections = ActionSettingsFragmentToMainFragment(page, isRegisterNow, referral)
  }

  private data class ActionSettingsFragmentToRegistrationFragment(
    val referral: String?,
  ) : NavDirections {
    override val actionId: Int = R.id.action_settingsFragment_to_registrationFragment

    /**
     * A new Bundle is built on each read, so changing one returned Bundle does not affect later
     * reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null referral is stored as a null String under the same key.
        result.putString("referral", this.referral)
        return result
      }
  }

  private data class ActionSettingsFragmentToTermsOfUseFragment(
    val isMarket: Boolean = false,
    val isCoin: Boolean = false,
    val isTournament: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_settingsFragment_to_termsOfUseFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isMarket", this.isMarket)
        result.putBoolean("isCoin", this.isCoin)
        result.putBoolean("isTournament", this.isTournament)
        return result
      }
  }

  private data class ActionSettingsFragmentToMainFragment(
    val page: Int = 0,
    val isRegisterNow: Boolean = false,
    val referral: String? = " ",
  ) : NavDirections {
    override val actionId: Int = R.id.action_settingsFragment_to_mainFragment

    /**
     * With all defaults this yields page 0, isRegisterNow false and a referral of a single space.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("page", this.page)
        result.putBoolean("isRegisterNow", this.isRegisterNow)
        result.putString("referral", this.referral)
        return result
      }
  }
}
