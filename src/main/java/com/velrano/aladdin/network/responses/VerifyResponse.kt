/*
 * Moshi maps the JSON keys user and access_token onto this defaulted, nullable pair.
 */
package com.velrano.aladdin.network.responses

import com.squareup.moshi.Json
import com.velrano.aladdin.network.dto.User

data class VerifyResponse(
    @Json(name = "user")
    var user: User? = User(),

    @Json(name = "access_token")
    var accessToken: String? = ""
)
