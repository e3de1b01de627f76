/*
 * Pairs an ad banner with a view flag; the JSON key "ad" fills banner.
 */
package com.velrano.aladdin.network.pojo

import com.squareup.moshi.Json

data class AdvertisementBanner(
    @Json(name = "view") val view: Boolean? = false,
    @Json(name = "ad") val banner: AdBanner? = AdBanner(),
)
