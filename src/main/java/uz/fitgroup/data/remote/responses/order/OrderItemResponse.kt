/*
 * Reads an order line with every field optional and converts it to OrderItem, replacing each null
 * with a default.
 */
package uz.fitgroup.data.remote.responses.order

import uz.fitgroup.data.remote.dto.market.products.Product
import uz.fitgroup.data.remote.dto.order.OrderItem
import uz.fitgroup.data.remote.responses.market.products.ProductResponse

data class OrderItemResponse(
    val created_at: String?,
    val delivered_at: String?,
    val discount: Int?,
    val id: Int?,
    val merchant_id: Int?,
    val order_id: Int?,
    val price: Int?,
    val product: ProductResponse?,
    val quantity: Int?,
    val status: String?
){
    /**
     * Nulls become "" for text and 0 for numbers, and a missing product becomes Product(); for
     * example a null quantity yields 0.
     */
    fun mapTo() = OrderItem(
        created_at = created_at ?: "",
        delivered_at = delivered_at ?: "",
        discount = discount ?: 0,
        id = id ?: 0,
        merchant_id = merchant_id ?: 0,
        order_id = order_id ?: 0,
        price = price ?: 0,
        product = product?.mapTo() ?: Product(),
        quantity = quantity ?: 0,
        status = status ?: ""
    )
}
