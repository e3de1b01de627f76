/*
 * Maps a bonus level's id, name, ball count and gifts from JSON; gifts are parsed as dto Prize
 * objects under the PrizeResponse alias.
 */
package com.velrano.aladdin.network.pojo

import com.squareup.moshi.Json
import com.velrano.aladdin.network.dto.Prize as PrizeResponse

data class BonusLevelsResponse(
    @Json(name = "id") val id: Int? = 0,
    @Json(name = "name") val name: String? = "",
    @Json(name = "balls") val balls: Int? = 0,
    @Json(name = "gifts") val gifts: MutableList<PrizeResponse>? = mutableListOf()
)
