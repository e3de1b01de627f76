/*
 * Declares notification calls that mirror NewsApi: a paged list using NewsPagingRequest, a single
 * item, mark all as viewed and an unviewed count. Only the findOne call has its own request type,
 * OneNotificationRequest.
 */
package uz.fitgroup.data.remote.api

import retrofit2.http.Body
import retrofit2.http.POST

import uz.fitgroup.data.remote.request.NewsPagingRequest
import uz.fitgroup.data.remote.request.notifications.OneNotificationRequest
import uz.fitgroup.data.remote.responses.news.NotViewedCountResponse
import uz.fitgroup.data.remote.responses.notification.MarkAllAsReadResponse
import uz.fitgroup.data.remote.responses.notification.NotificationRemoteModel
import uz.fitgroup.data.remote.responses.notification.NotificationResponse

interface NotificationApi {
    @POST("notification/findAll")
    suspend fun getNotifications(
        @Body request: NewsPagingRequest
    ): NotificationResponse

    @POST("notification/findOne")
    suspend fun getOneNotification(
        @Body request: OneNotificationRequest
    ): NotificationRemoteModel

    /**
     * Takes no arguments, so it cannot target individual notifications; getOneNotification is the
     * only per-item call here.
     */
    @POST("notification/markAllViewed")
    suspend fun markAllAsRead(): MarkAllAsReadResponse

    @POST("notification/notViewedCount")
    suspend fun getNotViewedCount(): NotViewedCountResponse

}
