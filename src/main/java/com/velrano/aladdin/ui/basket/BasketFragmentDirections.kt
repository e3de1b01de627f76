/*
 * Navigation actions leading out of the basket screen, each a private data class pairing a fixed
 * action id with its arguments. The arguments getter packs the fields into a new Bundle under
 * string keys on every read, and those keys must match the argument names the destination reads.
 * Instances come only from the companion factories, which return them typed as NavDirections.
 */
package com.velrano.aladdin.ui.basket

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import com.velrano.aladdin.R

class BasketFragmentDirections private constructor() {
  /**
   * Carries the chosen basket ids, a coins value kept as a String, and the balance as a Long.
   */
  private data class ActionBasketFragmentToOrderingFragment(
    public val basketListIds: IntArray,
    public val coins: String,
    public val balance: Long
  ) : NavDirections {
    public override val actionId: Int = R.id.action_basketFragment_to_orderingFragment

    public override val arguments: Bundle
      @SuppressLint("GetterOnBuild")
      get() {
        val result = Bundle()
        result.putIntArray("basketListIds", this.basketListIds)
        result.putString("coins", this.coins)
        result.putLong("balance", this.balance)
        return result
      }
  }

  /**
   * Defaults are page 0, not registering, and a referral of a single space; referral is still
   * written to the Bundle when it is null.
   */
  private data class ActionBasketFragmentToMainFragment(
    public val page: Int = 0,
    public val isRegisterNow: Boolean = false,
    public val referral: String? = " "
  ) : NavDirections {
    public override val actionId: Int = R.id.action_basketFragment_to_mainFragment

    public override val arguments: Bundle
      @SuppressLint("GetterOnBuild")
      get() {
        val result = Bundle()
        result.putInt("page", this.page)
        result.putBoolean("isRegisterNow", this.isRegisterNow)
        result.putString("referral", this.referral)
        return result
      }
  }

  public companion object {
    public
        fun actionBasketFragmentToOrderingFragment(
      basketListIds: IntArray,
      coins: String,
      balance: Long
    ): NavDirections = ActionBasketFragmentToOrderingFragment(basketListIds, coins, balance)

    /**
     * Defaults mirror the data class, so a call with no arguments yields page 0, false and a
     * one-space referral.
     */
    public fun actionBasketFragmentToMainFragment(
      page: Int = 0,
      isRegisterNow: Boolean = false,
      referral: String? = " "
    ): NavDirections = ActionBasketFragmentToMainFragment(page, isRegisterNow, referral)
  }
}
