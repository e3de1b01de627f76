package uz.fitgroup.data.remote.request.basket

/**
 * id is the basket line, not the product.
 */
data class BasketUpdateRequest(
    val id: Int,
    val quantity: Int
)
