/*
 * Moshi reads one integer step from JSON, with 0 as its default.
 */
package com.velrano.aladdin.network.responses.home

import com.squareup.moshi.Json

data class StepInfoResponse(
    @Json(name = "step")
    val step: Int? = 0,
)
