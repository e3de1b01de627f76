/*
 * Exposes paged transaction history and level history as Flows of PagingData. Each flow is backed
 * by its own paging source, over HistoryApi or LevelApi, with pages of 40 items.
 */
package uz.fitgroup.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import uz.fitgroup.data.remote.api.HistoryApi
import uz.fitgroup.data.remote.api.LevelApi
import uz.fitgroup.data.remote.paging.HistoryLevelPagingSource
import uz.fitgroup.data.remote.paging.HistoryPagingSource
import uz.fitgroup.domain.models.history.HistoryModel
import uz.fitgroup.domain.models.history.LevelHistoryModel
import uz.fitgroup.domain.repository.HistoryRepository
import javax.inject.Inject

class HistoryRepositoryImpl @Inject constructor(
    private val api: HistoryApi,
    private val levelApi: LevelApi
) : HistoryRepository {

    override suspend fun getHistory(parameter: String): Flow<PagingData<HistoryModel>> {
        // Each new HistoryPagingSource captures the parameter; the empty catch swallows any
        // exception thrown upstream, so the collector sees the flow end instead of failing.
        return Pager(
            config = PagingConfig(pageSize = 40),
            pagingSourceFactory = { HistoryPagingSource(api, parameter) }
        ).flow.catch { }
    }

    /**
     * Uses LevelApi instead of HistoryApi and takes no filter parameter.
     */
    override suspend fun getLevelHistory(): Flow<PagingData<LevelHistoryModel>> {
        return Pager(
            config = PagingConfig(pageSize = 40),
            pagingSourceFactory = { HistoryLevelPagingSource(levelApi) }
        ).flow.catch { }
    }
}
