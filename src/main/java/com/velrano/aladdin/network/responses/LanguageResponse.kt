/*
 * Wraps the single language string returned in a JSON response.
 */
package com.velrano.aladdin.network.responses

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class LanguageResponse(
    @Json(name = "language") var language: String?=""
)
