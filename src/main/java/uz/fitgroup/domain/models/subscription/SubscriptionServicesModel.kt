package uz.fitgroup.domain.models.subscription

/**
 * One perk of a plan; type is the machine name ("ads_off" turns ads off), name the text shown.
 */
data class SubscriptionServicesModel(
    val name: String,
    val type: String
)
