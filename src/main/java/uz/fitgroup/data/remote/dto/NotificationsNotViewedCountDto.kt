/*
 * Wraps one count of unviewed notifications; it defaults to zero.
 */
package uz.fitgroup.data.remote.dto

data class NotificationsNotViewedCountDto(
    val count: Int = 0
)
