/*
 * Moshi-parsed page of notifications: paging data under "pagination", items under "result", either
 * possibly null.
 */
package uz.fitgroup.data.remote.responses.notification

import com.squareup.moshi.Json
import uz.fitgroup.data.remote.responses.PagingResponse

data class NotificationResponse(
    @Json(name = "pagination")
    val pagination: PagingResponse?,
    @Json(name = "result")
    val result: List<NotificationRemoteModel>?
)
