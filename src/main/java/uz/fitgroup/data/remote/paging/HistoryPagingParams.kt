package uz.fitgroup.data.remote.paging

/**
 * Body of the v2 history list; type is a HistoryType parameter ("active" or "inactive").
 */
data class HistoryPagingParams(
    val limit: Int,
    val page: Int,
    val type: String
)
