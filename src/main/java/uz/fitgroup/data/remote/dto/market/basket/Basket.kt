/*
 * Parcelable basket entry; every field has a default, and only id and quantity are mutable.
 */
package uz.fitgroup.data.remote.dto.market.basket

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Basket(
    val createdAt: String = "",
    var id: Int = 0,
    val isAvailable: Boolean = false,
    val productId: String = "",
    var quantity: Int = 0
) : Parcelable
