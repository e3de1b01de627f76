/*
 * Pairs a ProductsFilter with paging that starts at page 1 with ten items.
 */
package uz.fitgroup.data.remote.request.market

data class ProductsFilterRequest(
    val page: Int = 1,
    val limit: Int = 10,
    val filters: ProductsFilter
)
