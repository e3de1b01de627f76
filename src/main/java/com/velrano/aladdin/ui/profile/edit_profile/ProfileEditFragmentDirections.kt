/*
 * Builds the navigation action from profile edit to the main screen. The companion factory returns
 * a NavDirections whose arguments Bundle carries page, isRegisterNow and referral under those key
 * names.
 */
package com.velrano.aladdin.ui.profile.edit_profile

import android.os.Bundle
import androidx.navigation.NavDirections
import com.velrano.aladdin.R

/**
 * The private constructor means only the companion factory is used.
 */
class ProfileEditFragmentDirections private constructor() {
  private data class ActionProfileEditFragmentToMainFragment(
    val page: Int = 0,
    val isRegisterNow: Boolean = false,
    val referral: String? = " "
  ) : NavDirections {
    override val actionId: Int = R.id.action_profileEditFragment_to_mainFragment

    /**
     * A fresh Bundle is built on every read; referral defaults to a single space rather than null.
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
    fun actionProfileEditFragmentToMainFragment(
      page: Int = 0,
      isRegisterNow: Boolean = false,
      referral: String? = " "
    ): NavDirections = ActionProfileEditFragmentToMainFragment(page, isRegisterNow, referral)
  }
}
