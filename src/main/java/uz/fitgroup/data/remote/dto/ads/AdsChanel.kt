package uz.fitgroup.data.remote.dto.ads

/**
 * link is the Telegram channel the "channel" award sends the user to.
 */
data class AdsChanel(
    val link: String = ""
)
