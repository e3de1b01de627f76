/*
 * Maps a policy's name and content from JSON, and is Parcelable so it can be passed between
 * components.
 */
package com.velrano.aladdin.network.pojo

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PolicyResponse (
    @Json(name = "name")
    var name: String? = "",

    @Json(name = "content")
    var content: String? = ""
) : Parcelable
