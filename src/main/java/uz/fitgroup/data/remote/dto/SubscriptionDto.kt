/*
 * Wraps a single subscribed flag, which is false unless set.
 */
package uz.fitgroup.data.remote.dto

data class SubscriptionDto(
    var isSubscribed: Boolean = false
)
