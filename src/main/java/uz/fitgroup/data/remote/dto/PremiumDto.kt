package uz.fitgroup.data.remote.dto

/**
 * types holds the packet codes (internet, voice, sms) that the premium step can be taken in.
 */
data class PremiumDto(
    val message: String = "",
    val price: Int = 0,
    val types: List<String> = emptyList()
)
