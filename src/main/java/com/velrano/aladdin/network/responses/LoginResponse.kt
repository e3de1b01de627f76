/*
 * Maps phone and resend from JSON; both take defaults when constructed without arguments.
 */
package com.velrano.aladdin.network.responses

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class LoginResponse(
    @Json(name = "phone") var phone: String? = "",
    @Json(name = "resend") var resend: Int? = 0
)
