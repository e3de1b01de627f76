/*
 * One notification parsed from JSON; nullable fields keep an explicit null instead of their
 * default.
 */
package uz.fitgroup.data.remote.responses

import com.squareup.moshi.Json

data class NotificationResponse(
    @Json(name = "id") val id: Int? = 0,
    @Json(name = "title") val title: String? = "",
    @Json(name = "description") val description: String? = "",
    @Json(name = "link") val link: String? = "",
    @Json(name = "created_at") val created_at: String? = "",
    @Json(name = "service") val service: String? = "",
    @Json(name = "image") val image: String? = "",
    @Json(name = "is_viewed") val is_viewed: Boolean = false,
)
