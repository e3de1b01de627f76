/*
 * Wraps a single Product in a parcelable result field.
 */
package uz.fitgroup.data.remote.dto.market.products

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductResult(
    val result: Product
) : Parcelable
