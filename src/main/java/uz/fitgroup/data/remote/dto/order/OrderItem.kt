/*
 * One product line of an order, with its price, quantity and discount. Order holds a list of
 * these, so this class and Product must be Parcelable.
 */
package uz.fitgroup.data.remote.dto.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import uz.fitgroup.data.remote.dto.market.products.Product

@Parcelize
data class OrderItem(
    val created_at: String = "",
    val delivered_at: String = "",
    val discount: Int = 0,
    val id: Int = 0,
    val merchant_id: Int = 0,
    val order_id: Int = 0,
    val price: Int = 0,
    val product: Product = Product(),
    val quantity: Int = 0,
    val status: String = ""
) : Parcelable
