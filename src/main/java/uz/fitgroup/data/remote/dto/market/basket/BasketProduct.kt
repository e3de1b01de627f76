/*
 * Basket line holding its full Product, which has no default and must be given; quantity is
 * mutable.
 */
package uz.fitgroup.data.remote.dto.market.basket

import uz.fitgroup.data.remote.dto.market.products.Product

data class BasketProduct(
    val createdAt: String = "",
    val id: Int = 0,
    val isAvailable: Boolean = false,
    val product: Product,
    val productId: Int = 0,
    var quantity: Int = 0
)
