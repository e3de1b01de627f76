package uz.fitgroup.data.remote.request.bonus

/**
 * type is the packet the premium step is taken in (internet, voice or sms).
 */
data class PremiumBonusAppointRequest(
    val step: Int,
    val type: String
)
