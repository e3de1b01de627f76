/*
 * Supplies the single navigation request from verification to the main screen. It carries page,
 * isRegisterNow and referral in a Bundle built anew on each read of arguments. Its keys and
 * defaults are the same as those of the main-screen action in RegistrationFragmentDirections.
 */
package com.velrano.aladdin.ui.registration

import android.os.Bundle
import androidx.navigation.NavDirections
import com.velrano.aladdin.R

class VerificationFragmentDirections private constructor() {
  private data class ActionVerificationFragmentToMainFragment(
    val page: Int = 0,
    val isRegisterNow: Boolean = false,
    val referral: String? = " "
  ) : NavDirections {
    override val actionId: Int = R.id.action_verificationFragment_to_mainFragment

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
     * With no arguments, this gives page 0, isRegisterNow false and a single-space referral.
     */
    fun actionVerificationFragmentToMainFragment(
      page: Int = 0,
      isRegisterNow: Boolean = false,
      referral: String? = " "
    ): NavDirections = ActionVerificationFragmentToMainFragment(page, isRegisterNow, referral)
  }
}
