package uz.fitgroup.data.remote.request.market

/**
 * A null name does not filter by name; Moshi leaves it out.
 */
data class ProductsFilter(
    val name: String? = null,
    val type: List<String> = emptyList()
)
