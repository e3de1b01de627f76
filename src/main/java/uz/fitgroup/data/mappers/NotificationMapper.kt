/*
 * Turns a remote notification into the domain item, swapping each missing value for a default.
 * notificationItem is a function value, so it can be passed straight to a list's map.
 */
package uz.fitgroup.data.mappers

import uz.fitgroup.data.remote.responses.notification.NotificationRemoteModel
import uz.fitgroup.domain.models.notifications.NotificationsItemModel

object NotificationMapper {
    /**
     * Absent fields become "", 0 or false; a blank link means the notification opens nothing.
     */
    val notificationItem: (NotificationRemoteModel) -> NotificationsItemModel = {
        NotificationsItemModel(
            id = it.id.or0(),
            title = it.title ?: "",
            description = it.description ?: "",
            image = it.image ?: "",
            link = it.link ?: "",
            link_type = it.link_type ?: "",
            created_at = it.created_at ?: "",
            isViewed = it.is_viewed.orFalse()
        )
    }
}
