package uz.fitgroup.domain.repository

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import uz.fitgroup.domain.models.notifications.NotificationsItemModel

interface NotificationsRepository {
    suspend fun getNotifications(): Flow<PagingData<NotificationsItemModel>>

    /**
     * Opening a notification on the server is what marks it viewed, so nothing comes back.
     */
    suspend fun getOneNotification(id: Int)

    suspend fun getNotViewedCount(): Int

    suspend fun markAllAsRead()
}
