/*
 * Wraps the repository's paged flow in a Result; Dispatchers.IO covers only obtaining the flow,
 * not collecting it.
 */
package uz.fitgroup.domain.usercases.history

import androidx.paging.PagingData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

import uz.fitgroup.domain.global.UseCase
import uz.fitgroup.domain.models.history.LevelHistoryModel
import uz.fitgroup.domain.repository.HistoryRepository

/**
 * The special prizes won on levels, paged.
 */
class GetLevelHistoryUseCase(private val repository: HistoryRepository) :
    UseCase<Flow<PagingData<LevelHistoryModel>>>(Dispatchers.IO) {
    /**
     * Result.failure catches only errors thrown here, not ones raised later while pages load.
     */
    override suspend fun execute(): Flow<PagingData<LevelHistoryModel>> =
        repository.getLevelHistory()
}
