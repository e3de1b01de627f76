/*
 * Holds link, token, count and coins, defaulting to empty strings or zero.
 */
package uz.fitgroup.data.remote.dto.referral

data class ReferralLink(
    val link: String = "",

    val token: String = "",

    val count: Int = 0,

    val coins: Int = 0,
)
