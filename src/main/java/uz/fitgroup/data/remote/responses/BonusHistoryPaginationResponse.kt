/*
 * A page of bonus history entries together with pagination data.
 */
package uz.fitgroup.data.remote.responses

import com.squareup.moshi.Json
import uz.fitgroup.data.remote.dto.History
import uz.fitgroup.data.remote.dto.HistoryBonusDto

data class BonusHistoryPaginationResponse(
    @Json(name = "pagination")
    var pagination: Pagination? = Pagination(),

    @Json(name = "items")
    var historyList: List<History>? = mutableListOf()
) {
    /**
     * A null list yields an empty result. Pagination is not used here, and each entry converts
     * through its own mapTo.
     */
    fun mapTo(): List<HistoryBonusDto> {
        return (historyList ?: emptyList()).map { it.mapTo() }
    }
}
