package uz.fitgroup.data.remote.responses.market.products

import uz.fitgroup.data.remote.dto.market.products.ProductResult

/**
 * result has no fallback, so a reply without a product fails the parse.
 */
data class ProductResultResponse(
    val result: ProductResponse
) {
    fun mapTo() = ProductResult(
        result = result.mapTo()
    )
}
