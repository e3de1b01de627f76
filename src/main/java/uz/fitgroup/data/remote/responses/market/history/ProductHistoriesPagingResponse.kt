package uz.fitgroup.data.remote.responses.market.history

import uz.fitgroup.data.remote.responses.Pagination

/**
 * One page of bought products, for both the full and the active-only history.
 */
data class ProductHistoriesPagingResponse(
    val pagination: Pagination = Pagination(),
    val result: List<ProductHistoryResponse>?
)
