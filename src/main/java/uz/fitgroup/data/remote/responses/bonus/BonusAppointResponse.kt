package uz.fitgroup.data.remote.responses.bonus

/**
 * What an appointed step gave: the gift type (internet, sms or voice) and its amount.
 */
data class BonusAppointResponse(
    val type: String?,
    val value: Int?
)
