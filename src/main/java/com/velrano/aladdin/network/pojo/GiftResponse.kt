/*
 * Maps a gift's name and type from JSON with Moshi, and is Parcelable so it can travel in Intents
 * or Bundles.
 */
package com.velrano.aladdin.network.pojo

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GiftResponse (
    @Json(name = "name")
    var name: String? = "",

    @Json(name = "type")
    var type: String? = ""
) : Parcelable
