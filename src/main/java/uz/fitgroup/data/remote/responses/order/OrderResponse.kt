/*
 * Turns an order JSON object parsed by Moshi into the domain Order, giving every missing value a
 * neutral default so callers never get nulls. OrderResultResponse and OrdersResponse reuse this
 * mapping, and the nested address, client and item objects map through their own mapTo.
 */
package uz.fitgroup.data.remote.responses.order

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import uz.fitgroup.data.remote.dto.address.Address
import uz.fitgroup.data.remote.dto.order.ClientDetail
import uz.fitgroup.data.remote.dto.order.Order
import uz.fitgroup.data.remote.responses.address.AddressResponse

/**
 * Every field is nullable, so the generated adapter accepts JSON that leaves out or nulls any key.
 */
@JsonClass(generateAdapter = true)
data class OrderResponse(
    @Json(name = "address")
    val address: AddressResponse?,
    @Json(name = "client_detail")
    val client_detail: ClientDetailResponse?,
    @Json(name = "comment")
    val comment: String?,
    @Json(name = "created_at")
    val created_at: String?,
    @Json(name = "date")
    val date: String?,
    @Json(name = "delivered_at")
    val delivered_at: String?,
    @Json(name = "delivery_cost")
    val delivery_cost: Int?,
    @Json(name = "grand_total")
    val grand_total: Int?,
    @Json(name = "id")
    val id: Int?,
    @Json(name = "order_items")
    val order_items: List<OrderItemResponse>?,
    @Json(name = "payment_status")
    val payment_status: String?,
    @Json(name = "status")
    val status: String?,
    @Json(name = "total")
    val total: Int?,
    @Json(name = "total_discount")
    val total_discount: Int?,
    @Json(name = "color")
    val color: String?,
) {
    /**
     * Arguments before statusColor are positional, so their order must follow Order's constructor;
     * note that delivery_cost comes after total_discount here. Missing numbers become 0, missing
     * strings become empty, and a missing color becomes "#333333".
     */
    fun mapTo() = Order(
        address?.mapTo() ?: Address(),
        client_detail?.mapTo() ?: ClientDetail(),
        comment.orEmpty(),
        created_at.orEmpty(),
        date.orEmpty(),
        delivered_at.orEmpty(),
        grand_total ?: 0,
        id ?: 0,
        order_items?.map { it.mapTo() } ?: emptyList(),
        payment_status.orEmpty(),
        status.orEmpty(),
        total ?: 0,
        total_discount ?: 0,
        delivery_cost ?: 0,
        statusColor = color ?: "#333333",
    )
}
