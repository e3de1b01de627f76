package uz.fitgroup.data.remote.paging

/**
 * Moshi and Gson leave a null debit out of the body, which asks for every transaction.
 */
data class ParamsMonitoring(
    val limit: Int,
    val page: Int,
    val debit: Boolean?
)
