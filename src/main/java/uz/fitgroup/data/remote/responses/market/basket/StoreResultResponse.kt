/*
 * Maps a basket result that holds a numeric product id and a nested product into a StoreResult,
 * with the product converted by its own mapTo.
 */
package uz.fitgroup.data.remote.responses.market.basket

import uz.fitgroup.data.remote.dto.market.basket.StoreResult
import uz.fitgroup.data.remote.responses.market.products.ProductResponse

data class StoreResultResponse(
    val created_at: String?,
    val id: Int?,
    val is_available: Boolean?,
    val product_id: Int?,
    val quantity: Int?,
    val product: ProductResponse
) {
    fun mapTo(): StoreResult {
        // Nulls become empty, false or 0; a null quantity, for example, maps to 0.
        return StoreResult(
            createdAt = created_at ?: "",
            id = id ?: 0,
            isAvailable = is_available ?: false,
            productId = product_id ?: 0,
            quantity = quantity ?: 0,
            product = product.mapTo()
        )
    }
}
