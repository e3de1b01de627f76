/*
 * Holds a guide's id, title and image from JSON, and flattens them into a Parcel so that a null id
 * survives the trip.
 */
package com.velrano.aladdin.network.responses

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class GuideResponse(
	@Json(name = "id") var id: Int? = 0,
	@Json(name = "title") var title: String? = "",
	@Json(name = "image") var image: String? = ""
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A leading flag marks whether the id is present
		val id = id
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// For example, id 7 is written as 1 then 7, while a null id is written as just 0.
			parcel.writeInt(id)
		}
		parcel.writeString(title)
		parcel.writeString(image)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<GuideResponse> {
		override fun createFromParcel(parcel: Parcel): GuideResponse {
			// The first readInt consumes the presence flag; the second runs only when that flag is
			// non-zero.
			return GuideResponse(
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<GuideResponse?> {
			return arrayOfNulls(size)
		}
	}
}
