package uz.fitgroup.data.remote.dto

/**
 * Sealed, like NewsHolder, so a when over it covers Item and Date without else.
 */
sealed class NotificationsHolder {
    data class Item(
        val notificationModel: NotificationModel
    ) : NotificationsHolder()

    data class Date(
        val date: String,
    ) : NotificationsHolder()
}
