/*
 * Serves the notification list and the per-item calls from NotificationApi. The list is a Paging
 * flow whose items pass through NotificationMapper.notificationItem. The single-item, unread-count
 * and mark-all calls are each wrapped in retryIt and share no state besides the api.
 */
package uz.fitgroup.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import uz.fitgroup.data.constants.Constants
import uz.fitgroup.data.mappers.NotificationMapper
import uz.fitgroup.data.mappers.or0
import uz.fitgroup.data.remote.api.NotificationApi
import uz.fitgroup.data.remote.paging.NotificationPagingSource
import uz.fitgroup.data.remote.request.notifications.OneNotificationRequest
import uz.fitgroup.data.utils.retryIt
import uz.fitgroup.domain.models.notifications.NotificationsItemModel
import uz.fitgroup.domain.repository.NotificationsRepository

/**
 * Injected with the NotificationApi that every method here calls.
 */
class NotificationsRepositoryImpl @Inject constructor(
    private val api: NotificationApi
) : NotificationsRepository {

    /**
     * Each Pager gets new sources, because Paging cannot reuse a source after a refresh. Errors
     * from the flow are dropped; a failed page load reaches the list as a load state instead.
     */
    override suspend fun getNotifications(): Flow<PagingData<NotificationsItemModel>> =
        Pager(
            config = PagingConfig(pageSize = Constants.PAGING_SIZE),
            pagingSourceFactory = { NotificationPagingSource(api) }
        ).flow
            .map { pagingData -> pagingData.map { NotificationMapper.notificationItem(it) } }
            .catch { }

    /**
     * The reply body is discarded, so the call is made only for its effect on the server.
     */
    override suspend fun getOneNotification(id: Int): Unit = retryIt {
        api.getOneNotification(OneNotificationRequest(id))
    }

    /**
     * This is the same count call as NewsRepositoryImpl.getNotViewedCount, but it goes to
     * NotificationApi.
     */
    override suspend fun getNotViewedCount(): Int = retryIt {
        api.getNotViewedCount().result.or0()
    }

    /**
     * Returns Unit whatever the reply holds, so only a thrown error tells the caller the call
     * failed.
     */
    override suspend fun markAllAsRead(): Unit = retryIt {
        api.markAllAsRead()
    }
}
