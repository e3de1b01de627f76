/*
 * Holds the page numbers, page size, and item and page totals.
 */
package uz.fitgroup.data.remote.responses.referral

data class ReferralInfoPaginationResponse(
    val current: Int,
    val next: Int,
    val perPage: Int,
    val previous: Int,
    val totalItem: Int,
    val totalPage: Int
)
