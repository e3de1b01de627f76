/*
 * Pairs an integer balance with a nested referral user, each field defaulted.
 */
package uz.fitgroup.data.remote.dto.referral

data class ReferralItem(
    val balance: Int = 0,

    val user: ReferralUser = ReferralUser(),
)
