/*
 * Maps a Moshi-parsed message, price and type list into a PremiumDto, either from a built instance
 * or from a JSONObject through parseJsonTo, and is Parcelable. The parcel layout is message,
 * presence flag, optional price, then types, and the Parcel constructor must read exactly that
 * order.
 */
package uz.fitgroup.data.remote.responses

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.json.JSONObject
import uz.fitgroup.data.remote.dto.PremiumDto

data class PremiumResponse(
    @Json(name = "message") var message: String? = "",
    @Json(name = "price") var price: Int? = 0,
    @Json(name = "types") var types: List<String>? = arrayListOf(),
) : Parcelable {
    fun toPremium(): PremiumDto {
        return PremiumDto(
            message = message ?: "",
            price = price ?: 0,
            types = types ?: arrayListOf()
        )
    }

    // A leading int flag marks whether the price follows (0 = null)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(message)
            // Copied to a local so the null check can smart-cast, which a mutable property does
            // not allow.
            val currentPrice = price
            if (currentPrice == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(currentPrice)
            }
            // A null list is written as a marker that createStringArrayList reads back as null.
            writeStringList(types)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Parcelable lookup expects it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PremiumResponse> = object : Parcelable.Creator<PremiumResponse> {
            override fun createFromParcel(parcel: Parcel): PremiumResponse {
                return PremiumResponse(parcel)
            }

            override fun newArray(size: Int): Array<PremiumResponse?> {
                return arrayOfNulls(size)
            }
        }

        fun parseJsonTo(json: JSONObject): PremiumDto {
            // Each call builds its own Moshi instance and adapter.
            val moshi = Moshi.Builder()
                .addLast(KotlinJsonAdapterFactory())
                .build()
            val jsonAdapter: JsonAdapter<PremiumResponse> =
                moshi.adapter(PremiumResponse::class.java)
            val premium = jsonAdapter.fromJson(json.toString())
            // A null parse result falls back to a default PremiumDto.
            return premium?.toPremium() ?: PremiumDto()
        }
    }
}
