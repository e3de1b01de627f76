/*
 * Navigation directions from the bonus screen, for passing to a NavController. The main-fragment
 * action carries page, isRegisterNow and referral in a Bundle. The subscription action carries no
 * arguments.
 */
package com.velrano.aladdin.ui.specialBonus

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.velrano.aladdin.R

public class SpecialBonusFragmentDirections private constructor() {
    private data class ActionBonusFragmentToMainFragment(
        public val page: Int = 0,
        public val isRegisterNow: Boolean = false,
        public val referral: String? = " "
    ) : NavDirections {
        public override val actionId: Int =
            R.id.action_bonusFragment_to_mainFragment

        /**
         * A new Bundle is built on every read. The keys must match the argument names the
         * destination reads.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("page", this.page)
                result.putBoolean("isRegisterNow", this.isRegisterNow)
                // referral defaults to a single space rather than null, but null is also accepted
                // and stored as given.
                result.putString("referral", this.referral)
                return result
            }
    }

    public companion object {
        public fun actionBonusFragmentToMainFragment(
            page: Int = 0,
            isRegisterNow: Boolean = false,
            referral: String? = " "
        ): NavDirections = ActionBonusFragmentToMainFragment(page, isRegisterNow, referral)

        /**
         * ActionOnlyNavDirections supplies an empty arguments Bundle.
         */
        public fun actionBonusFragmentToSubscriptionFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_bonusFragment_to_subscriptionFragment)
    }
}
