/*
 * Builds the navigation action from the resource screen to onboarding and packs the isFromHome
 * flag into the argument bundle under the key isFromHome.
 */
package com.velrano.aladdin.ui.introduction.resource

import android.os.Bundle
import androidx.navigation.NavDirections
import com.velrano.aladdin.R

class ResourceFragmentDirections private constructor() {
  private data class ActionResourceFragmentToOnBoardingFragment(
    val isFromHome: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_resourceFragment_to_onBoardingFragment

    /**
     * A new Bundle is built on every read, so no two reads share one instance.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromHome", this.isFromHome)
        return result
      }
  }

  companion object {
    fun actionResourceFragmentToOnBoardingFragment(isFromHome: Boolean = false): NavDirections =
        ActionResourceFragmentToOnBoardingFragment(isFromHome)
  }
}
