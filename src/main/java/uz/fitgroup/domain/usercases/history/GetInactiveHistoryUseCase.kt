/*
 * Builds the paged list of inactive history, with date headers mixed in among the entries. execute
 * takes the repository flow for HistoryType.Inactive and copies every HistoryModel on each emitted
 * page. It then inserts HistoryDateModel separators wherever the day of bonusPackage.activationAt
 * changes between neighbouring items. The private String.getDate extension turns that timestamp
 * into the label text carried by each header.
 */
package uz.fitgroup.domain.usercases.history

import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.paging.map

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import uz.fitgroup.domain.global.UseCase
import uz.fitgroup.domain.models.history.History
import uz.fitgroup.domain.models.history.HistoryDateModel
import uz.fitgroup.domain.models.history.HistoryModel
import uz.fitgroup.domain.models.history.HistoryType
import uz.fitgroup.domain.repository.HistoryRepository

class GetInactiveHistoryUseCase(private val repository: HistoryRepository): UseCase<Flow<PagingData<History>>>(Dispatchers.IO){
    override suspend fun execute(): Flow<PagingData<History>> {
        return repository.getHistory(HistoryType.Inactive.parameter).map { pagingData ->
            // Each item is rebuilt as a fresh copy of the model
            pagingData.map {
                HistoryModel(
                    id = it.id,
                    service = it.service,
                    comment = it.comment,
                    bonusPackage = it.bonusPackage,
                    serviceName = it.serviceName
                )
            }.insertSeparators<HistoryModel, History> { before, after ->
                // A date header above the first package of each day; the list comes newest first.
                if (after == null) return@insertSeparators null
                val day = after.bonusPackage.activationAt.getDate()
                // A header goes above the first item, where before is null, and between two items
                // whose days differ; two neighbouring items on the same day get no header between
                // them.
                if (before == null || before.bonusPackage.activationAt.getDate() != day) HistoryDateModel(day) else null
            }
        }
    }

    private fun String.getTime(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val date = sdf.parse(this)
        return SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)
    }

    private fun String.getDate(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val date = sdf.parse(this)
        val currentDate = Date(System.currentTimeMillis())

        // Dates in the current year get a label of day and month only, while dates from any other
        // year also show the year.
        val pattern = if (date.year == currentDate.year) "dd MMMM" else "dd MMMM, yyyy"

        return SimpleDateFormat(pattern).format(date)
    }
}
