/*
 * One basket line under result: all fields are read-only, and every field except product has a
 * default.
 */
package uz.fitgroup.data.remote.dto.market.basket

import uz.fitgroup.data.remote.dto.market.products.Product

data class StoreResult(
    val createdAt: String = "",
    val id: Int = 0,
    val isAvailable: Boolean = false,
    val productId: Int = 0,
    val quantity: Int = 0,
    val product: Product
)
