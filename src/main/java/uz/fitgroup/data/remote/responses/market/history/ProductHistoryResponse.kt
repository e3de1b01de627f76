/*
 * Maps one purchase record of the market history to ProductHistory, mapping the nested product
 * through ProductResponse.mapTo.
 */
package uz.fitgroup.data.remote.responses.market.history

import uz.fitgroup.data.remote.dto.market.history.ProductHistory
import uz.fitgroup.data.remote.dto.market.products.Product
import uz.fitgroup.data.remote.responses.market.products.ProductResponse

/**
 * One bought product: when it was bought and when it expires.
 */
data class ProductHistoryResponse(
    val created_at: String?,
    val expired_at: String?,
    val id: String?,
    val price: Int?,
    val product: ProductResponse?,
    val qty: Int?
) {
    /**
     * Dates and id stay as text and default to empty. A null product becomes Product(), so the
     * record still maps when the product is missing.
     */
    fun mapTo() = ProductHistory(
        created_at = created_at.orEmpty(),
        expired_at = expired_at.orEmpty(),
        id = id.orEmpty(),
        price = price ?: 0,
        product = product?.mapTo() ?: Product(),
        qty = qty ?: 0
    )
}
