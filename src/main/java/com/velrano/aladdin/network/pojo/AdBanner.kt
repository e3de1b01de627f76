/*
 * Maps an ad banner's id, image and link from JSON, each nullable with a default.
 */
package com.velrano.aladdin.network.pojo

import com.squareup.moshi.Json

data class AdBanner(
    @Json(name = "id") val id: Int? = 0,
    @Json(name = "image") val image: String? = "",
    @Json(name = "link") val link: String? = "",
)
