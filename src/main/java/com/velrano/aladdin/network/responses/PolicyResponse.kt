/*
 * Carries a named policy text parsed from JSON by Moshi and lets it pass between Android
 * components as a Parcelable.
 */
package com.velrano.aladdin.network.responses

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * Policy data deserialized from the server.
 */
data class PolicyResponse(
    @Json(name = "name") var name: String? = "",
    @Json(name = "content") var content: String? = ""
): Parcelable {
    /**
     * Reads the two strings in the same order that writeToParcel writes them, so swapping either
     * side would swap name and content.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PolicyResponse> {
        override fun createFromParcel(parcel: Parcel): PolicyResponse {
            return PolicyResponse(parcel)
        }

        override fun newArray(size: Int): Array<PolicyResponse?> {
            return arrayOfNulls(size)
        }
    }
}
