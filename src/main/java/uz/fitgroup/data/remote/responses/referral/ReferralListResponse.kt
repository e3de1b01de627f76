/*
 * Maps each entry to a ReferralItem and ignores pagination; a null result yields an empty list.
 */
package uz.fitgroup.data.remote.responses.referral

import uz.fitgroup.data.remote.responses.Pagination

data class ReferralListResponse(
    val pagination: Pagination?,
    val result: List<ReferralItemResponse>?
) {
    fun mapTo() = result?.map { it.mapTo() } ?: listOf()
}
