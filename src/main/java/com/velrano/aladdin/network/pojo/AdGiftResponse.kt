/*
 * Holds a gift's name, type and attempt count read from JSON, plus a status code, and makes them
 * Parcelable so they can be passed between components. writeToParcel and CREATOR must handle the
 * same fields in the same order: two strings, then a flag and value for each nullable Int. A
 * change to one side that is not matched on the other shifts every later read.
 */
package com.velrano.aladdin.network.pojo

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class AdGiftResponse(
    @Json(name = "name") var name: String? = "",
    @Json(name = "type") var type: String? = "",
    @Json(name = "attempt") var attempt: Int? = 0,
    @Transient var statusCode: Int? = 0
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AdGiftResponse> {
            // Each nullable Int is stored as a presence flag followed by the value
            override fun createFromParcel(parcel: Parcel) = AdGiftResponse(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )

            override fun newArray(size: Int): Array<AdGiftResponse?> = arrayOfNulls(size)
        }
    }

    /**
     * For example, attempt = 3 and statusCode = null write the ints 1, 3, 0 after the two strings,
     * and createFromParcel reads them back in that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(type)
        val currentAttempt = attempt
        if (currentAttempt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currentAttempt)
        }
        // statusCode is marked @Transient, which keeps it out of JVM field serialization, but it
        // is still written to the parcel here.
        val currentStatusCode = statusCode
        if (currentStatusCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currentStatusCode)
        }
    }

    override fun describeContents() = 0
}
