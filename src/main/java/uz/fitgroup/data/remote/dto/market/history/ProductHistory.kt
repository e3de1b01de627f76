/*
 * Pairs one product with a price, quantity, id and created and expired strings.
 */
package uz.fitgroup.data.remote.dto.market.history

import uz.fitgroup.data.remote.dto.market.products.Product

data class ProductHistory(
    val created_at: String,
    val expired_at: String,
    val id: String,
    val price: Int,
    val product: Product,
    val qty: Int
)
