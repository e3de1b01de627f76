/*
 * Describes one social link and maps its type string to a display title, an icon and a color
 * resource for showing it.
 */
package uz.fitgroup.data.remote.dto

import android.content.Context
import uz.fitgroup.data.R

data class SocialsDto(
    var id: Int? = 0,
    var title: String? = "",
    var type: String? = "",
    var url: String? = ""
) {
    /**
     * Returns a fixed title per type, with no lookup in the context; both "telegram_channel" and
     * "telegram" give "Telegram", and unknown or null types give an empty string.
     */
    fun getSocialsTitle(context: Context): String {
        return when (type) {
            "telegram_bot" -> {
                "Telegram bot"
            }
            "telegram_channel" -> {
                "Telegram"
            }
            "telegram" -> {
                "Telegram"
            }
            "instagram" -> {
                "Instagram"
            }
            "tiktok" -> {
                "TikTok"
            }
            else -> ""
        }
    }

    /**
     * Returns a drawable id, or 0 when nothing matches; "telegram" has no case here, unlike the
     * title, so it also gets 0.
     */
    fun getCorrespondentDrawable(): Int {
        return when (type) {
            "telegram_bot" -> {
                R.drawable.ic_telegram
            }
            "telegram_channel" -> {
                R.drawable.ic_telegram
            }
            "instagram" -> {
                R.drawable.ic_instagram
            }
            "tiktok" -> {
                R.drawable.ic_tik_tok
            }
            "facebook" -> {
                R.drawable.ic_facebook
            }
            else -> 0
        }
    }

    /**
     * Unlike the icon, unmatched or null types fall back to the Facebook color, so some color id
     * is always returned.
     */
    fun getCorrespondentColor() : Int {
        return when (type) {
            "telegram_bot" -> {
                R.color.social_telegram_bot_color
            }
            "telegram_channel" -> {
                R.color.social_telegram_color
            }
            "instagram" -> {
                R.color.social_instagram_color
            }
            "tiktok" -> {
                R.color.social_tiktok_color
            }
            "facebook" -> {
                R.color.social_facebook_color
            }
            else -> R.color.social_facebook_color
        }
    }
}
