/*
 * Maps the JSON phone field, which defaults to an empty string.
 */
package com.velrano.aladdin.network.pojo

import com.squareup.moshi.Json

data class LoginResponse (
    @Json(name = "phone")
    var phone: String? = ""
)
