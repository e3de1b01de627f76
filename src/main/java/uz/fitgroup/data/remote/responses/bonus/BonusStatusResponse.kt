package uz.fitgroup.data.remote.responses.bonus

/**
 * The steps of the daily or the premium bonus and the phone balance they are paid from. Decoded by
 * Gson, so the property names are the JSON keys and any of them may be null.
 */
data class BonusStatusResponse(
    val balance: Int?,
    val is_subscribed: Boolean?,
    val steps: List<BonusStepRemoteModel>?
)
