/*
 * Flattens an optional link result into a ReferralLink, using empty strings and zeros for any
 * missing value.
 */
package uz.fitgroup.data.remote.responses.referral

import uz.fitgroup.data.remote.dto.referral.ReferralLink

data class ReferralLinkResponse(
    val result: LinkResult?
) {
    fun mapTo() = ReferralLink(
        link = result?.link ?: "",
        token = result?.token ?: "",
        count = result?.count ?: 0,
        coins = result?.coins ?: 0
    )
}
