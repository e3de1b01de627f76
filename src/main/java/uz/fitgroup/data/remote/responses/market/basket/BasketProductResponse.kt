/*
 * Maps a basket line that carries its full product into a BasketProduct, renaming snake_case
 * fields to camelCase and replacing nulls with empty, false or zero.
 */
package uz.fitgroup.data.remote.responses.market.basket

import uz.fitgroup.data.remote.dto.market.basket.BasketProduct
import uz.fitgroup.data.remote.responses.market.products.ProductResponse

data class BasketProductResponse(
    val created_at: String?,
    val id: Int?,
    val is_available: Boolean?,
    val product: ProductResponse,
    val product_id: Int?,
    val quantity: Int?
) {
    fun mapTo(): BasketProduct {
        return BasketProduct(
            createdAt = created_at ?: "",
            id = id ?: 0,
            isAvailable = is_available ?: false,
            product = product.mapTo(),
            productId = product_id ?: 0,
            quantity = quantity ?: 0
        )
    }
}
