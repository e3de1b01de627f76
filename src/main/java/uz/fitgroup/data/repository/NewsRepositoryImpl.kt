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
import uz.fitgroup.data.mappers.NewsMapper
import uz.fitgroup.data.mappers.or0
import uz.fitgroup.data.remote.RequestNewsParams
import uz.fitgroup.data.remote.api.NewsApi
import uz.fitgroup.data.remote.paging.NewsPagingSource
import uz.fitgroup.data.remote.request.news.OneNewsRequest
import uz.fitgroup.data.utils.retryIt
import uz.fitgroup.domain.models.news.NewsItemModel
import uz.fitgroup.domain.repository.NewsRepository

class NewsRepositoryImpl @Inject constructor(
    private val api: NewsApi
) : NewsRepository {

    /**
     * Each Pager gets new sources, because Paging cannot reuse a source after a refresh. Errors
     * from the flow are dropped, as in the other paged repositories; a failed page load reaches
     * the list as a load state instead.
     */
    override suspend fun getNews(): Flow<PagingData<NewsItemModel>> =
        Pager(
            config = PagingConfig(pageSize = Constants.PAGING_SIZE),
            pagingSourceFactory = { NewsPagingSource(api) }
        ).flow
            .map { pagingData -> pagingData.map { NewsMapper.newsItem(it) } }
            .catch { }

    override suspend fun getOneNews(id: Int): Unit = retryIt {
        api.getOneNews(OneNewsRequest(id))
    }

    override suspend fun react(newsId: Int, type: String): Unit = retryIt {
        api.react(RequestNewsParams(type = type, news_id = newsId))
    }

    override suspend fun getNotViewedCount(): Int = retryIt {
        api.getNotViewedCount().result.or0()
    }

    override suspend fun markAllAsRead(): Unit = retryIt {
        api.markAllAsRead()
    }
}
