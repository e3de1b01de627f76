/*
 * Holds one social link read from JSON by Moshi, converts it to a SocialsDto, and maps its type
 * string to a title, a drawable and a color. The three mappers accept different type strings, so a
 * type can have a title but no icon, or the reverse. Parceling is written by hand, so
 * createFromParcel must read fields in the order writeToParcel writes them.
 */
package uz.fitgroup.data.remote.responses

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import uz.fitgroup.data.R
import uz.fitgroup.data.remote.dto.SocialsDto

data class SocialsResponse(
    @Json(name = "id")
    var id: Int? = 0,
    @Json(name = "title")
    var title: String? = "",
    @Json(name = "type")
    var type: String? = "",
    @Json(name = "url")
    var url: String? = ""
) : Parcelable {

    fun toSocials() = SocialsDto(id, title, type, url)

    /**
     * Both "telegram" and "telegram_channel" give "Telegram"; "facebook", null and any other type
     * give an empty string.
     */
    fun getSocialsTitle(context: Context): String {
        return when (type) {
            "telegram" -> "Telegram"
            "instagram" -> "Instagram"
            "tiktok" -> "TikTok"
            "telegram_bot" -> "Telegram bot"
            "telegram_channel" -> "Telegram"
            else -> ""
        }
    }

    /**
     * Plain "telegram", null and unknown types return 0 instead of a drawable id, so callers must
     * treat 0 as no icon.
     */
    fun getCorrespondentDrawable(): Int {
        return when (type) {
            "instagram" -> R.drawable.ic_instagram
            "tiktok" -> R.drawable.ic_tik_tok
            "telegram_bot" -> R.drawable.ic_telegram
            "telegram_channel" -> R.drawable.ic_telegram
            "facebook" -> R.drawable.ic_facebook
            else -> 0
        }
    }

    /**
     * Any unmatched type, null included, falls back to the facebook color, so this never returns
     * 0.
     */
    fun getCorrespondentColor(): Int {
        return when (type) {
            "instagram" -> R.color.social_instagram_color
            "tiktok" -> R.color.social_tiktok_color
            "telegram_bot" -> R.color.social_telegram_bot_color
            "telegram_channel" -> R.color.social_telegram_color
            "facebook" -> R.color.social_facebook_color
            else -> R.color.social_facebook_color
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 marks whether the nullable id follows
        val socialId = id
        if (socialId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(socialId)
        }
        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<SocialsResponse> {
        override fun createFromParcel(parcel: Parcel): SocialsResponse {
            // Arguments are evaluated left to right: the flag, then the id only when the flag is
            // not 0, then title, type and url, which matches the write order.
            return SocialsResponse(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SocialsResponse?> {
            return arrayOfNulls(size)
        }
    }

}

/**
 * Converts each element; an empty list gives an empty list.
 */
fun List<SocialsResponse>.mapTo() = map { it.toSocials() }
