/*
 * A Moshi-mapped ad banner whose fields are nullable and default to zero or empty.
 */
package com.velrano.aladdin.network.dto

import com.squareup.moshi.Json

data class AdBanner(
    @Json(name = "id")
    val id: Int? = 0,
    @Json(name = "image")
    val image: String? = "",
    @Json(name = "link")
    val link: String? = ""
)
