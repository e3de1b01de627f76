/*
 * Moshi reads a view flag and the JSON key ad into the field named banner.
 */
package com.velrano.aladdin.network.responses.home

import com.squareup.moshi.Json
import com.velrano.aladdin.network.dto.AdBanner

data class AdvertisementInfoResponse(
    @Json(name = "view")
    val view: Boolean? = false,

    @Json(name = "ad")
    val banner: AdBanner? = AdBanner()
)
