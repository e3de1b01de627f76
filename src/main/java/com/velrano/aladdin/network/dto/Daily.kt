/*
 * Moshi model of the daily step counters, both nullable and defaulting to one.
 */
package com.velrano.aladdin.network.dto

import com.squareup.moshi.Json

data class Daily(
    @Json(name = "step")
    val step: Int? = 1,
    @Json(name = "step_premium")
    val stepPremium: Int? = 1
)
