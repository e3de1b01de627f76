/*
 * Wraps the unread-notification count read from the JSON "result" key and maps it to the
 * data-layer DTO.
 */
package uz.fitgroup.data.remote.responses

import com.squareup.moshi.Json
import uz.fitgroup.data.remote.dto.NotificationsNotViewedCountDto

data class NotificationsNotViewedCountResponse(
    @Json(name = "result")
    val result: Int?,
) {
    /**
     * A missing or null result becomes 0 in the DTO.
     */
    fun mapTo() = NotificationsNotViewedCountDto(result ?: 0)
}
