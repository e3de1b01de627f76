package uz.fitgroup.data.remote.request.tournament

/**
 * Holds paging values that default to page 1, 10 items and type "rating_above".
 */
data class BannerAllRequest(
    val page: Int = 1,
    val limit: Int = 10,
    val type: String = "rating_above",
)
