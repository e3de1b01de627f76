/*
 * Maps a page of orders to a domain list, and a missing result gives an empty list.
 */
package uz.fitgroup.data.remote.responses.order

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import uz.fitgroup.data.remote.dto.order.Order
import uz.fitgroup.data.remote.responses.Pagination

@JsonClass(generateAdapter = true)
data class OrdersResponse(
    @Json(name = "pagination")
    val pagination: Pagination?,
    @Json(name = "result")
    val result: List<OrderResponse>?
) {
    /**
     * Only the orders come back, so callers must read pagination from the field itself.
     */
    fun mapTo(): List<Order> = result?.map { it.mapTo() } ?: emptyList()
}
