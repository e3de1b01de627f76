/*
 * Builds the NavDirections that SplashFragment passes to navigate for its three outgoing actions.
 * Onboarding and registration carry an isFromHome flag that defaults to false and is packed into a
 * Bundle. Home uses ActionOnlyNavDirections and carries no arguments. The private constructor
 * leaves the companion factories as the only way to get these objects.
 */
package com.velrano.aladdin.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.velrano.aladdin.R

class SplashFragmentDirections private constructor() {
  private data class ActionSplashFragmentToOnBoardingFragment(
    val isFromHome: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_splashFragment_to_onBoardingFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, and the receiving destination must read the value
        // under the same "isFromHome" key.
        val result = Bundle()
        result.putBoolean("isFromHome", this.isFromHome)
        return result
      }
  }


  private data class ActionSplashFragmentToRegistrationFragment(
    val isFromHome: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_splashFragment_to_registrationFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromHome", this.isFromHome)
        return result
      }
  }

  companion object {

    fun actionSplashFragmentToOnBoardingFragment(isFromHome: Boolean = false): NavDirections =
        ActionSplashFragmentToOnBoardingFragment(isFromHome)

    fun actionSplashFragmentToRegistrationFragment(isFromHome: Boolean = false): NavDirections =
        ActionSplashFragmentToRegistrationFragment(isFromHome)

    fun actionSplashFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_homeFragment)
  }
}
