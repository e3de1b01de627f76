/*
 * Maps a basket entry without product details into a Basket; product_id is a string here, so a
 * missing one becomes an empty string.
 */
package uz.fitgroup.data.remote.responses.market.basket

import uz.fitgroup.data.remote.dto.market.basket.Basket

data class BasketResponse(
    val created_at: String?,
    val id: Int?,
    val is_available: Boolean?,
    val product_id: String?,
    val quantity: Int?,
) {
    fun mapTo(): Basket {
        return Basket(
            createdAt = created_at ?: "",
            id = id ?: 0,
            isAvailable = is_available ?: false,
            productId = product_id ?: "",
            quantity = quantity ?: 0
        )
    }
}
