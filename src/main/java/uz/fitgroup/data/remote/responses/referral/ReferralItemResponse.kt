/*
 * Turns a referral entry with nullable fields into a ReferralItem: a missing balance becomes 0 and
 * a missing user becomes an empty ReferralUser.
 */
package uz.fitgroup.data.remote.responses.referral

import uz.fitgroup.data.remote.dto.referral.ReferralItem
import uz.fitgroup.data.remote.dto.referral.ReferralUser

data class ReferralItemResponse(
    val balance: Int?,
    val user: ReferralUserResponse?
) {
    fun mapTo() = ReferralItem(
        balance = balance ?: 0,
        user = user?.mapTo() ?: ReferralUser()
    )
}
