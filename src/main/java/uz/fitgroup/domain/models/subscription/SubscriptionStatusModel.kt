/*
 * Holds a subscription status; every field has a default, so the empty constructor gives false
 * flags and null subscription and dates.
 */
package uz.fitgroup.domain.models.subscription

import java.util.Date

data class SubscriptionStatusModel(
    val isSubscribed: Boolean = false,
    val isPayed: Boolean = false,
    val subscription: SubscriptionModel? = null,
    val expiryDate: Date? = null,
    val lastUpdate: Date? = null,
    val createdAt: Date? = null
)
