/*
 * Builds the NavDirections for the three actions that leave onboarding: to registration with a
 * referral, to the main screen with page, register flag and referral, and to add-friends with no
 * arguments. The argument classes are private, so callers only reach them through the companion
 * factories, typed as NavDirections. Each arguments getter builds a new Bundle on every read.
 */
package com.velrano.aladdin.ui.onboarding

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.velrano.aladdin.R

class OnBoardingFragmentDirections private constructor() {
  private data class ActionOnBoardingFragmentToRegistrationFragment(
    val referral: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_onBoardingFragment_to_registrationFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("referral", this.referral)
        return result
      }
  }

  private data class ActionOnBoardingFragmentToMainFragment(
    val page: Int = 0,
    val isRegisterNow: Boolean = false,
    val referral: String? = " "
  ) : NavDirections {
    override val actionId: Int = R.id.action_onBoardingFragment_to_mainFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("page", this.page)
        result.putBoolean("isRegisterNow", this.isRegisterNow)
        result.putString("referral", this.referral)
        return result
      }
  }

  companion object {
    fun actionOnBoardingFragmentToRegistrationFragment(referral: String?):
            NavDirections = ActionOnBoardingFragmentToRegistrationFragment(referral)

    fun actionOnBoardingFragmentToMainFragment(
      page: Int = 0,
      isRegisterNow: Boolean = false,
      referral: String? = " "
    ): NavDirections = ActionOnBoardingFragmentToMainFragment(page, isRegisterNow, referral)

    fun actionOnBoardingFragmentToAddFriendsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onBoardingFragment_to_addFriendsFragment)
  }
}
