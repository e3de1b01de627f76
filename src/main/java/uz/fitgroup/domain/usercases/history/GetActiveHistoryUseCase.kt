/*
 * Supplies the paged list of active history entries: execute requests the repository's history
 * flow with the parameter of HistoryType.Active and returns it as is, with no mapping or date
 * separators.
 */
package uz.fitgroup.domain.usercases.history

import androidx.paging.PagingData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

import uz.fitgroup.domain.global.UseCase
import uz.fitgroup.domain.models.history.HistoryModel
import uz.fitgroup.domain.models.history.HistoryType
import uz.fitgroup.domain.repository.HistoryRepository

class GetActiveHistoryUseCase(private val repository: HistoryRepository): UseCase<Flow<PagingData<HistoryModel>>>(Dispatchers.IO){
    override suspend fun execute(): Flow<PagingData<HistoryModel>> {
        return repository.getHistory(HistoryType.Active.parameter)
    }
}
