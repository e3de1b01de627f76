package uz.fitgroup.domain.models.notifications

/**
 * The header row of one day; created_at is already formatted for display.
 */
data class NotificationDate(
    val created_at: String
) : NotificationsInterfaceModel
