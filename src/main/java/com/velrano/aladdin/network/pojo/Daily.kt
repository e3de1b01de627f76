/*
 * Maps step and step_premium from JSON; both default to 1, not 0.
 */
package com.velrano.aladdin.network.pojo

import com.squareup.moshi.Json

data class Daily(
    @Json(name = "step") val step: Int? = 1,
    @Json(name = "step_premium") val stepPremium: Int? = 1,
)
