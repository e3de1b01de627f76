/*
 * Carries a premium offer's message, price and type list from JSON, and flattens it into a Parcel
 * and back. writeToParcel and the Parcel constructor must agree field by field: a string, then a
 * presence flag with an optional price, then a string list.
 */
package com.velrano.aladdin.network.responses

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * Premium data deserialized from the server.
 */
data class PremiumResponse(
    @Json(name = "message") var message: String? = "",
    @Json(name = "price") var price: Int? = 0,
    @Json(name = "types") var types: List<String>? = ArrayList()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // A leading 0 marks a null price
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        // The local copy lets the null check smart-cast the price to Int. A null price writes only
        // the flag 0, so the reader skips its second readInt. A price of 5 writes 1 and then 5.
        val price = this.price
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(price)
        }
        parcel.writeStringList(types)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PremiumResponse> {
        override fun createFromParcel(parcel: Parcel): PremiumResponse {
            return PremiumResponse(parcel)
        }

        override fun newArray(size: Int): Array<PremiumResponse?> {
            return arrayOfNulls(size)
        }
    }
}
