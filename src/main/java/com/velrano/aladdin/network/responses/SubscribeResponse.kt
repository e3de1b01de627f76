/*
 * Wraps a single subscription flag from JSON, which defaults to false.
 */
package com.velrano.aladdin.network.responses

import com.squareup.moshi.Json

data class SubscribeResponse(
    @Json(name = "isSubscribed") var isSubscribed: Boolean? = false
)
