package uz.fitgroup.data.remote.request.subscription

/**
 * phone is the number the plan is activated for, which may be another user's when it is a gift.
 */
data class ActivateSubscriptionRequest(
    val id: Int,
    val phone: String
)
