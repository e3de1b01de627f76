/*
 * Declares two paged histories: package rows filtered by state, and prizes won on levels.
 */
package uz.fitgroup.domain.repository

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import uz.fitgroup.domain.models.history.HistoryModel
import uz.fitgroup.domain.models.history.LevelHistoryModel

interface HistoryRepository {
    /**
     * parameter is a HistoryType's parameter: "active" or "inactive".
     */
    suspend fun getHistory(parameter: String): Flow<PagingData<HistoryModel>>

    /**
     * Unlike getHistory, it takes no filter.
     */
    suspend fun getLevelHistory(): Flow<PagingData<LevelHistoryModel>>
}
