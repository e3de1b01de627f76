package uz.fitgroup.data.remote.dto.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import uz.fitgroup.data.remote.dto.address.Address

/**
 * Parcelable because the order details sheet receives it through its arguments Bundle.
 * OrderResponse.mapTo passes everything up to deliveryCost by position.
 */
@Parcelize
data class Order(
    val address: Address = Address(),
    val clientDetail: ClientDetail = ClientDetail(),
    val comment: String = "",
    val createdAt: String = "",
    val date: String = "",
    val deliveredAt: String = "",
    val grandTotal: Int = 0,
    val id: Int = 0,
    val orderItems: List<OrderItem> = emptyList(),
    val paymentStatus: String = "",
    val status: String = "",
    val total: Int = 0,
    val totalDiscount: Int = 0,
    val deliveryCost: Int = 0,
    val statusColor: String = ""
) : Parcelable
