package uz.fitgroup.data.remote.request

/**
 * One page of news or notifications; both lists take the same body. type narrows the news (for
 * example to stories); Gson leaves a null type out.
 */
data class NewsPagingRequest(
    val page: Int = 1,
    val limit: Int = 15,
    val type: String? = null
)
