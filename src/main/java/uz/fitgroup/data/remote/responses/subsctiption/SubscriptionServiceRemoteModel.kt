package uz.fitgroup.data.remote.responses.subsctiption

/**
 * One perk of a plan; type is the machine name ("ads_off" turns ads off), name the text shown.
 */
data class SubscriptionServiceRemoteModel(
    val name: String?,
    val type: String?
)
