/*
 * Converts a network basket payload into a BasketsList model via mapTo.
 */
package uz.fitgroup.data.remote.responses.shopping.basket

import uz.fitgroup.data.model.shopping.basket.BasketSummary
import uz.fitgroup.data.remote.dto.market.basket.BasketsList
import uz.fitgroup.data.remote.responses.market.basket.BasketProductResponse

data class BasketsListResponse(
    val products: List<BasketProductResponse>?,
    val summary: BasketSummaryResponse?
) {
    /**
     * Null products become an empty list, and a null summary becomes a default BasketSummary().
     */
    fun mapTo() = BasketsList(
        products = products?.map { it.mapTo() }.orEmpty(),
        summary = summary?.mapTo() ?: BasketSummary()
    )
}
