/*
 * Decodes a paged reply that carries pagination data and a list of HistoryLevel items.
 */
package uz.fitgroup.data.remote.responses

import com.squareup.moshi.Json
import uz.fitgroup.data.remote.dto.HistoryLevel
import uz.fitgroup.data.remote.dto.HistoryLevelDto

data class LevelHistoryPaginationResponse(
    @Json(name = "pagination") var pagination: Pagination? = Pagination(),
    @Json(name = "items") var historyList: List<HistoryLevel>? = arrayListOf()
) {
    /**
     * Only the items are mapped and the pagination is dropped. A null list gives an empty list
     * rather than null.
     */
    fun mapTo(): List<HistoryLevelDto> {
        return historyList?.map { it.mapTo() } ?: emptyList()
    }
}
