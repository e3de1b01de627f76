/*
 * Moshi-mapped reply carrying a nullable subscription flag, false when constructed without
 * arguments.
 */
package com.velrano.aladdin.network.pojo

import com.squareup.moshi.Json

data class SubscribeResponse(
    @Json(name = "isSubscribed") var isSubscribed: Boolean? = false
)
