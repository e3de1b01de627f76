package uz.fitgroup.data.remote.responses

import com.squareup.moshi.Json

/**
 * The page block of the gtw lists (news, notifications); the same keys as the referral
 * invitations' ReferralInfoPaginationResponse, but nullable.
 */
data class PagingResponse(
    @Json(name = "current")
    val current: Int? = null,
    @Json(name = "next")
    val next: Int? = null,
    @Json(name = "perPage")
    val perPage: Int? = null,
    @Json(name = "previous")
    val previous: Int? = null,
    @Json(name = "totalItem")
    val totalItem: Int? = null,
    @Json(name = "totalPage")
    val totalPage: Int? = null
)
