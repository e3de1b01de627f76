/*
 * Limit and page number that HistoryLevelPagingSource passes to getLevelHistory.
 */
package uz.fitgroup.data.remote.paging

data class HistoryLevelPagingParams(
    val limit: Int,
    val page: Int
)
