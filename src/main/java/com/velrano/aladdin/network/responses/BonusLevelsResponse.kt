/*
 * Bonus level read from JSON, with its id, name, balls count and gift prizes, each defaulting to
 * empty or zero.
 */
package com.velrano.aladdin.network.responses

import com.squareup.moshi.Json
import com.velrano.aladdin.network.dto.Prize

data class BonusLevelsResponse(
    @Json(name = "id") val id: Int? = 0,
    @Json(name = "name") val name: String? = "",
    @Json(name = "balls") val balls: Int? = 0,
    @Json(name = "gifts") val gifts: List<Prize>? = arrayListOf(),
)
