/*
 * Carries one content string from JSON and writes it to a Parcel as a single string field.
 */
package com.velrano.aladdin.network.responses

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class InfoPrizesResponse(
	@Json(name = "content") var content: String? = ""
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(content)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<InfoPrizesResponse> {
		override fun createFromParcel(parcel: Parcel): InfoPrizesResponse {
			// Reads back the one string that writeToParcel wrote; a null written there comes back
			// as null.
			return InfoPrizesResponse(
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<InfoPrizesResponse?> {
			return arrayOfNulls(size)
		}
	}
}
