/*
 * Carries a subscription status as received; every field, including the nested subscription and
 * its date strings, may be null.
 */
package uz.fitgroup.data.remote.responses.subsctiption

data class SubscriptionStatusRemoteModel(
    val is_subscriber: Boolean?,
    val is_payed: Boolean?,
    val subscription: SubscriptionRemoteModel?,
    val last_update: String?,
    val expiry_date: String?,
    val created_at: String?
)
