/*
 * Holds a gift from the server, converts it to AdGiftDto with nulls replaced by empty or zero
 * values, and can be passed between Android components as a Parcelable. writeToParcel and
 * createFromParcel must write and read the fields in the same order, or values land in the wrong
 * fields.
 */
package uz.fitgroup.data.remote.responses

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import uz.fitgroup.data.remote.dto.AdGiftDto

data class AdGiftResponse(
    @Json(name = "name")
    var name: String? = "",

    @Json(name = "type")
    var type: String? = "",

    @Json(name = "attempt")
    var attempt: Int? = 0,

    @Transient
    var statusCode: Int? = 0
) : Parcelable {

    fun toAdGift(): AdGiftDto {
        return AdGiftDto(
            name = name ?: "",
            type = type ?: "",
            attempt = attempt ?: 0,
            statusCode = statusCode ?: 0
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(type)
        // Nullable ints are written as a presence flag followed by the value
        val attempt = this.attempt
        if (attempt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(attempt)
        }
        val statusCode = this.statusCode
        if (statusCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statusCode)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdGiftResponse> {
        override fun createFromParcel(parcel: Parcel): AdGiftResponse {
            // Kotlin evaluates these arguments left to right, so the reads follow the write order:
            // name, type, then a flag and value for attempt and for statusCode. A flag of 0 gives
            // null; for example, the ints 1 then 5 give 5.
            return AdGiftResponse(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<AdGiftResponse?> {
            return arrayOfNulls(size)
        }
    }
}
