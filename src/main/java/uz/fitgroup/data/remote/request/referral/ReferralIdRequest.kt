/*
 * Wraps one integer id in an immutable data class value.
 */
package uz.fitgroup.data.remote.request.referral

data class ReferralIdRequest(
    val id: Int
)
