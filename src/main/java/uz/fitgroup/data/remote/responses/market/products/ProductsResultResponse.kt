package uz.fitgroup.data.remote.responses.market.products

import uz.fitgroup.data.remote.responses.Pagination

/**
 * One page of products. pagination defaults so that a reply without it ends the paging instead of
 * failing.
 */
data class ProductsResultResponse(
    val pagination: Pagination = Pagination(),
    val result: List<ProductResponse>?
)
