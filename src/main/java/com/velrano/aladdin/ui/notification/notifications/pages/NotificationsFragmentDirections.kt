/*
 * Describes navigation from the notifications screen to the main screen. The public factory wraps
 * three arguments in a NavDirections with a fixed action id and writes them into a Bundle under
 * matching keys.
 */
package com.velrano.aladdin.ui.notification.notifications.pages

import android.os.Bundle
import androidx.navigation.NavDirections
import com.velrano.aladdin.R

public class NotificationsFragmentDirections private constructor() {
  /**
   * Private, so callers see only the NavDirections returned by the factory.
   */
  private data class ActionNotificationsFragmentToMainFragment(
    public val page: Int = 0,
    public val isRegisterNow: Boolean = false,
    public val referral: String? = " "
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_notificationsFragment_to_mainFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read. A null referral is stored as a null string value.
        val result = Bundle()
        result.putInt("page", this.page)
        result.putBoolean("isRegisterNow", this.isRegisterNow)
        result.putString("referral", this.referral)
        return result
      }
  }

  public companion object {
    /**
     * With no arguments this gives page 0, isRegisterNow false and a single-space referral.
     */
    public fun actionNotificationsFragmentToMainFragment(
      page: Int = 0,
      isRegisterNow: Boolean = false,
      referral: String? = " "
    ): NavDirections = ActionNotificationsFragmentToMainFragment(page, isRegisterNow, referral)
  }
}
