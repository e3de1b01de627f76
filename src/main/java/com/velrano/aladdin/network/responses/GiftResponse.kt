/*
 * Holds a gift's name and type, read from JSON by Moshi and passed between Android components as a
 * Parcelable.
 */
package com.velrano.aladdin.network.responses

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class GiftResponse(
	@Json(name = "name") var name: String? = "",
	@Json(name = "type") var type: String? = ""
) : Parcelable {

	/**
	 * Writes name then type; createFromParcel reads them in the same order, as parcel fields carry
	 * no keys.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(name)
		parcel.writeString(type)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<GiftResponse> {
		override fun createFromParcel(parcel: Parcel): GiftResponse {
			return GiftResponse(
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<GiftResponse?> {
			return arrayOfNulls(size)
		}
	}
}
