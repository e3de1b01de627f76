package uz.fitgroup.domain.repository

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import uz.fitgroup.domain.models.news.NewsItemModel

interface NewsRepository {
    suspend fun getNews(): Flow<PagingData<NewsItemModel>>

    /**
     * Opening a news item on the server is what marks it viewed; the item itself is already shown
     * from the list, so nothing comes back.
     */
    suspend fun getOneNews(id: Int)

    /**
     * type is "like" or "dislike".
     */
    suspend fun react(newsId: Int, type: String)

    suspend fun getNotViewedCount(): Int

    suspend fun markAllAsRead()
}
