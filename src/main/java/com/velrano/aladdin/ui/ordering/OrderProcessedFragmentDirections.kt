/*
 * Builds the navigation action from the order-processed screen to the main screen, carrying page,
 * isRegisterNow and referral. The constructor is private, so the companion factory is the only way
 * to get an instance, and the private data class packs its fields into a Bundle each time
 * arguments is read.
 */
package com.velrano.aladdin.ui.ordering

import android.os.Bundle
import androidx.navigation.NavDirections
import com.velrano.aladdin.R

class OrderProcessedFragmentDirections private constructor() {

  companion object {
    fun actionOrderProcessedFragmentToMainFragment(
      page: Int = 0,
      isRegisterNow: Boolean = false,
      referral: String? = " "
    ): NavDirections =
        ActionOrderProcessedFragmentToMainFragment(page, isRegisterNow, referral)
  }

  private data class ActionOrderProcessedFragmentToMainFragment(
    public val page: Int = 0,
    public val isRegisterNow: Boolean = false,
    public val referral: String? = " "
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_orderProcessedFragment_to_mainFragment

    /**
     * A fresh Bundle is built on every read, so changes made to one result never reach the action;
     * the keys are the literal argument names the receiving side reads.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("page", this.page)
        result.putBoolean("isRegisterNow", this.isRegisterNow)
        result.putString("referral", this.referral)
        return result
      }
  }
}
