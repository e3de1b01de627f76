/*
 * Builds the navigation action from the news screen to the main screen. A private data class
 * carries the page index, register flag and referral value. The companion factory is the only way
 * to create it, and it fills in defaults for any omitted argument.
 */
package com.velrano.aladdin.ui.notification.news.pages

import android.os.Bundle
import androidx.navigation.NavDirections
import com.velrano.aladdin.R

class NewsFragmentDirections private constructor() {
  private data class ActionNewsFragmentToMainFragment(
    val page: Int = 0,
    val isRegisterNow: Boolean = false,
    val referral: String? = " "
  ) : NavDirections {
    override val actionId: Int = R.id.action_newsFragment_to_mainFragment

    /**
     * A new Bundle is built on every read, so callers never share or alter one another's
     * arguments.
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

  companion object {
    /**
     * Arguments left out get page 0, isRegisterNow false and a referral of a single space.
     */
    public fun actionNewsFragmentToMainFragment(
      page: Int = 0,
      isRegisterNow: Boolean = false,
      referral: String? = " "
    ): NavDirections = ActionNewsFragmentToMainFragment(page, isRegisterNow, referral)
  }
}
