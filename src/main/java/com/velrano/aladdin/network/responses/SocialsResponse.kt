/*
 * Describes one social link from JSON and maps its type string to a display title, an icon
 * resource and a color resource. It also round-trips through a Parcel, laid out as an id presence
 * flag with an optional id, then the title, type and url strings, read back in that order.
 */
package com.velrano.aladdin.network.responses

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.velrano.aladdin.R

/**
 * Social link data deserialized from the server.
 */
data class SocialsResponse(
    @Json(name = "id") var id: Int? = 0,
    @Json(name = "title") var title: String? = "",
    @Json(name = "type") var type: String? = "",
    @Json(name = "url") var url: String? = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        // A leading 0 marks a null id
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Known types map to fixed titles. Both "telegram_channel" and "telegram" give "Telegram". Any
     * unlisted type, or a null type, yields an empty string.
     */
    fun getSocialsTitle(context: Context): String {
        return when (type) {
            "instagram" -> "Instagram"
            "telegram_channel" -> "Telegram"
            "telegram_bot" -> "Telegram bot"
            "tiktok" -> "TikTok"
            "telegram" -> "Telegram"
            else -> ""
        }
    }

    /**
     * Returns a drawable resource id, or 0 for an unlisted type. Because 0 is never a valid
     * resource id, callers can treat it as meaning no icon.
     */
    fun getCorrespondentDrawable(): Int {
        return when (type) {
            "instagram" -> R.drawable.ic_instagram
            "facebook" -> R.drawable.ic_facebook
            "telegram_channel" -> R.drawable.ic_telegram
            "telegram_bot" -> R.drawable.ic_telegram
            "tiktok" -> R.drawable.ic_tik_tok
            else -> 0
        }
    }

    /**
     * Unlike the drawable lookup, an unlisted or null type falls back to the facebook color rather
     * than 0, so a color resource is always returned.
     */
    fun getCorrespondentColor(): Int {
        return when (type) {
            "instagram" -> R.color.social_instagram_color
            "facebook" -> R.color.social_facebook_color
            "telegram_channel" -> R.color.social_telegram_color
            "telegram_bot" -> R.color.social_telegram_bot_color
            "tiktok" -> R.color.social_tiktok_color
            else -> R.color.social_facebook_color
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The local copy allows a smart cast. A flag of 0 alone means a null id; a flag of 1 is
        // followed by the id, so id 7 writes 1 and then 7.
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SocialsResponse> {
        override fun createFromParcel(parcel: Parcel): SocialsResponse {
            return SocialsResponse(parcel)
        }

        override fun newArray(size: Int): Array<SocialsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
