/*
 * Models a market product that Parcelize lets travel in Android bundles; every field has a
 * default, so Product() builds an all-empty instance.
 */
package uz.fitgroup.data.remote.dto.market.products

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import uz.fitgroup.data.remote.dto.Image
import uz.fitgroup.data.remote.dto.market.basket.Basket
import uz.fitgroup.data.remote.dto.order.Measurement

@Parcelize
data class Product(
    val description: String = "",

    val id: String = "",

    val images: List<Image> = emptyList(),

    val image: Image = Image(),

    val measurement: Measurement = Measurement(),

    val name: String = "",

    val price: Int = 0,

    val priceDiscount: Int? = null,

    val discountPercent: Int? = null,

    val quantity: Int = 0,

    val type: String = "",

    val basket: Basket = Basket()
) : Parcelable {
    /**
     * Only tests for null, so a value of 0 still counts as present.
     */
    fun hasDiscountPercent(): Boolean {
        return discountPercent != null
    }

    fun hasDiscountPrice(): Boolean {
        return priceDiscount != null
    }

    // The discounted price wins over the regular one when present
    val actualPrice: Int
        get() {
            // For example, price 1000 with priceDiscount 800 yields 800; with priceDiscount null
            // it yields 1000.
            return priceDiscount ?: price
        }
}
