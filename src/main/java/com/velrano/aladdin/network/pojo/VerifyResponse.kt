/*
 * Moshi-mapped verification reply pairing a nested User with the "access_token" string.
 */
package com.velrano.aladdin.network.pojo

import com.squareup.moshi.Json

data class VerifyResponse(
    @Json(name = "user") var user: User? = User(),
    @Json(name = "access_token") var accessToken: String? = ""
)
