/*
 * Declares the news calls, all as POST: paged list, single item, reacting to an item, marking all
 * as viewed and counting unviewed items. The paging, mark-all and count types are shared with
 * NotificationApi.
 */
package uz.fitgroup.data.remote.api

import retrofit2.http.Body
import retrofit2.http.POST

import uz.fitgroup.data.remote.RequestNewsParams
import uz.fitgroup.data.remote.request.NewsPagingRequest
import uz.fitgroup.data.remote.request.news.OneNewsRequest
import uz.fitgroup.data.remote.responses.news.NewsRemoteModel
import uz.fitgroup.data.remote.responses.news.NewsResponse
import uz.fitgroup.data.remote.responses.news.NotViewedCountResponse
import uz.fitgroup.data.remote.responses.notification.MarkAllAsReadResponse

interface NewsApi {

    @POST("news/findAll")
    suspend fun getNews(
        @Body request: NewsPagingRequest
    ): NewsResponse

    @POST("news/findOne")
    suspend fun getOneNews(
        @Body request: OneNewsRequest
    ): NewsRemoteModel

    /**
     * Returns a NewsRemoteModel, the same type getOneNews yields, so a reaction result can be
     * handled like a freshly loaded item.
     */
    @POST("news/reaction")
    suspend fun react(
        @Body request: RequestNewsParams
    ): NewsRemoteModel

    @POST("news/markAllViewed")
    suspend fun markAllAsRead(): MarkAllAsReadResponse

    @POST("news/notViewedCount")
    suspend fun getNotViewedCount(): NotViewedCountResponse

}
