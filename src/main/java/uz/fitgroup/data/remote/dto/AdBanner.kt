/*
 * Moshi maps id, image and link by these JSON names; all three are nullable.
 */
package uz.fitgroup.data.remote.dto

import com.squareup.moshi.Json

data class AdBanner(
    @Json(name = "id") val id: Int? = 0,
    @Json(name = "image") val image: String? = "",
    @Json(name = "link") val link: String? = ""
)
