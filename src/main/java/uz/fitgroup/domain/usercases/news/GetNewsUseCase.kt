package uz.fitgroup.domain.usercases.news

import androidx.paging.PagingData
import androidx.paging.insertSeparators

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import uz.fitgroup.domain.global.UseCase
import uz.fitgroup.domain.models.news.NewsDateModel
import uz.fitgroup.domain.models.news.NewsInterfaceModel
import uz.fitgroup.domain.models.news.NewsItemModel
import uz.fitgroup.domain.repository.NewsRepository
import uz.fitgroup.domain.usercases.toDayHeader

/**
 * The news feed, paged, with a date header above the first item of each day. The server sends the
 * news newest first, so one header per day is enough.
 */
class GetNewsUseCase(private val repository: NewsRepository) :
    UseCase<Flow<PagingData<NewsInterfaceModel>>>(Dispatchers.IO) {
    override suspend fun execute(): Flow<PagingData<NewsInterfaceModel>> =
        repository.getNews().map { pagingData ->
            pagingData.insertSeparators<NewsItemModel, NewsInterfaceModel> { before, after ->
                // Nothing goes after the last item.
                if (after == null) return@insertSeparators null
                val day = after.date.toDayHeader()
                if (before == null || before.date.toDayHeader() != day) NewsDateModel(day) else null
            }
        }
}
