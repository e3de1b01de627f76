/*
 * A page of notifications with its pagination block; both may be null.
 */
package uz.fitgroup.data.remote.responses

import com.squareup.moshi.Json

data class NotificationPaginationResponse(
    @Json(name = "pagination") val pagination: Pagination?,
    @Json(name = "result") val result: List<NotificationResponse>?,
)
