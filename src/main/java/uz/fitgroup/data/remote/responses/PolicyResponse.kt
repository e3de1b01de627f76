/*
 * Maps a Moshi-parsed name and content pair into a PolicyDto and lets the response itself travel
 * through Android Parcels. writeToParcel and the Parcel constructor must handle the same fields in
 * the same order, because a Parcel is read back sequentially.
 */
package uz.fitgroup.data.remote.responses

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import uz.fitgroup.data.remote.dto.PolicyDto

data class PolicyResponse(
    @Json(name = "name") var name: String? = "",
    @Json(name = "content") var content: String? = "",
) : Parcelable {
    fun toPolicy(): PolicyDto {
        return PolicyDto(
            name = name ?: "",
            content = content ?: ""
        )
    }

    /**
     * Reads name and then content, mirroring writeToParcel; a null string written there comes back
     * as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(name)
            writeString(content)
        }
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
