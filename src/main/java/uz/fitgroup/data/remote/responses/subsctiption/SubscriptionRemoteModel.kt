package uz.fitgroup.data.remote.responses.subsctiption

/**
 * A subscription plan. days is its length, amount what it costs in sum, price the value the plan
 * list is ordered by.
 */
data class SubscriptionRemoteModel(
    val id: Int?,
    val title: String?,
    val days: Int?,
    val amount: Int?,
    val price: Int?,
    val services: List<SubscriptionServiceRemoteModel>?
)
