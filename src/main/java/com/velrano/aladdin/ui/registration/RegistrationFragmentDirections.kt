/*
 * Builds the navigation requests that leave the registration screen for the verification,
 * terms-of-use or main destination. Each companion factory wraps its arguments in a private data
 * class and returns it as NavDirections, so callers only ever see the interface. Each data class
 * pairs a fixed action id with a getter that packs its fields into a Bundle. The Bundle keys must
 * match what the receiving side reads, as VerificationFragmentArgs.fromBundle does for "phone" and
 * "resendTime".
 */
package com.velrano.aladdin.ui.registration

import android.os.Bundle
import androidx.navigation.NavDirections
import com.velrano.aladdin.R

/**
 * The constructor is private, so this class is never instantiated and only the companion factories
 * are used.
 */
class RegistrationFragmentDirections private constructor() {
  private data class ActionRegistrationFragmentToVerificationFragment(
    val phone: String = "",
    val resendTime: Int = 30
  ) : NavDirections {
    override val actionId: Int = R.id.action_registrationFragment_to_verificationFragment

    /**
     * The getter builds a new Bundle on every read, so changing a returned Bundle does not alter
     * this direction or later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("phone", this.phone)
        result.putInt("resendTime", this.resendTime)
        return result
      }
  }

  private data class ActionRegistrationFragmentToTermsOfUseFragment(
    val isMarket: Boolean = false,
    val isCoin: Boolean = false,
    val isTournament: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_registrationFragment_to_termsOfUseFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isMarket", this.isMarket)
        result.putBoolean("isCoin", this.isCoin)
        result.putBoolean("isTournament", this.isTournament)
        return result
      }
  }

  /**
   * The referral default is a single-space string, not null or empty, so omitting it still puts a
   * non-null value in the Bundle.
   */
  private data class ActionRegistrationFragmentToMainFragment(
    val page: Int = 0,
    val isRegisterNow: Boolean = false,
    val referral: String? = " "
  ) : NavDirections {
    override val actionId: Int = R.id.action_registrationFragment_to_mainFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("page", this.page)
        result.putBoolean("isRegisterNow", this.isRegisterNow)
        // When referral is null, the key is still written with a null value, so the receiver sees
        // the key present but empty.
        result.putString("referral", this.referral)
        return result
      }
  }

  companion object {
    fun actionRegistrationFragmentToVerificationFragment(phone: String = "",
        resendTime: Int = 30): NavDirections =
        ActionRegistrationFragmentToVerificationFragment(phone, resendTime)

    fun actionRegistrationFragmentToTermsOfUseFragment(
      isMarket: Boolean = false,
      isCoin: Boolean = false,
      isTournament: Boolean = false
    ): NavDirections = ActionRegistrationFragmentToTermsOfUseFragment(isMarket, isCoin,
        isTournament)

    /**
     * All three parameters have defaults, so a bare call yields page 0, isRegisterNow false and
     * the single-space referral.
     */
    fun actionRegistrationFragmentToMainFragment(
      page: Int = 0,
      isRegisterNow: Boolean = false,
      referral: String? = " "
    ): NavDirections = ActionRegistrationFragmentToMainFragment(page, isRegisterNow, referral)
  }
}
