/*
 * Body naming one notification by its id alone.
 */
package uz.fitgroup.data.remote.request.notifications

data class OneNotificationRequest(
    val id: Int
)
