/*
 * Moshi-mapped, parcelable prize record. Every field is nullable with a zero or empty default, so
 * JSON with missing keys still builds an object.
 */
package com.velrano.aladdin.network.dto

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class Prize(
    @Json(name = "id") val id: Int? = 0,
    @Json(name = "name") val name: String? = "",
    @Json(name = "count") val count: Int? = 0,
    @Json(name = "type") val type: String? = "",
    @Json(name = "image") val image: String? = ""
) : Parcelable
