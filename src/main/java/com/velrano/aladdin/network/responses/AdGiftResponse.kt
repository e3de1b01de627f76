/*
 * Parcelable gift result read from JSON, with name, type and attempt. Moshi skips statusCode
 * because it is transient.
 */
package com.velrano.aladdin.network.responses

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdGiftResponse(

    @Json(name = "name") var name: String?="",
    @Json(name = "type") var type: String? ="" ,
    @Json(name = "attempt") var attempt: Int? = 0,
    @Transient var statusCode: Int? = 0
): Parcelable
