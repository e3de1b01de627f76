/*
 * Declares suspend operations for news and notifications. Paged lists come back as a Flow of
 * PagingData, unviewed counts come back as DTOs, and like or dislike return a NewsModel.
 */
package uz.fitgroup.data.repository

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody
import uz.fitgroup.data.remote.dto.NewsHolder
import uz.fitgroup.data.remote.dto.NewsModel
import uz.fitgroup.data.remote.dto.NewsNotViewedCountDto
import uz.fitgroup.data.remote.dto.NotificationsHolder
import uz.fitgroup.data.remote.dto.NotificationsNotViewedCountDto

interface NewsRepository {
    suspend fun getAllNews(): Flow<PagingData<NewsHolder>>
    /**
     * This returns a raw OkHttp ResponseBody, so the caller must parse it and close it.
     */
    suspend fun getOneNews(id: Int): ResponseBody

    suspend fun getStories(): List<NewsModel>

    suspend fun getNewsNotViewedCount(): NewsNotViewedCountDto

    suspend fun allNewsViewed(): ResponseBody


    // notifications
    suspend fun getAllNotification(): Flow<PagingData<NotificationsHolder>>
    suspend fun getOneNotification(id: Int): ResponseBody
    suspend fun getNotificationsNotViewedCount(): NotificationsNotViewedCountDto

    suspend fun allNotificationsViewed(): ResponseBody


    /**
     * The type parameter is a free-form String, and nothing shown limits its values.
     */
    suspend fun dislike(newsId: Int, type: String): NewsModel
    suspend fun like(newsId: Int, type: String): NewsModel
}
