/*
 * Builds the navigation actions that leave the start destination: one carries page, registration
 * and referral values in a Bundle, and the other carries only an action id.
 */
package com.velrano.aladdin.ui.introduction

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.velrano.aladdin.R

class DestinationFragmentDirections private constructor() {
  /**
   * Holds the values for the main screen action; the default referral is a single space, not null.
   */
  private data class ActionDestinationFragmentToMainFragment(
    public val page: Int = 0,
    public val isRegisterNow: Boolean = false,
    public val referral: String? = " "
  ) : NavDirections {
    public override val actionId: Int = R.id.action_destinationFragment_to_mainFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("page", this.page)
        result.putBoolean("isRegisterNow", this.isRegisterNow)
        result.putString("referral", this.referral)
        return result
      }
  }

  public companion object {
    public fun actionDestinationFragmentToMainFragment(
      page: Int = 0,
      isRegisterNow: Boolean = false,
      referral: String? = " "
    ): NavDirections = ActionDestinationFragmentToMainFragment(page, isRegisterNow, referral)

    public fun actionDestinationFragmentToChooseLanguageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_destinationFragment_to_chooseLanguageFragment)
  }
}
