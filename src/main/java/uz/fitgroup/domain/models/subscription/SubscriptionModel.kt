package uz.fitgroup.domain.models.subscription

/**
 * A subscription plan. days is its length, 1 for the daily plan; amount is what the plan costs in
 * sum and price the value the plan list is ordered by.
 */
data class SubscriptionModel(
    val id: Int,
    val title: String,
    val days: Int,
    val amount: Int,
    val price: Int,
    val services: List<SubscriptionServicesModel>
)
