/*
 * Pairs a list of Product with a Pagination value, both parcelable together.
 */
package uz.fitgroup.data.remote.dto.market.products

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import uz.fitgroup.data.remote.responses.Pagination

@Parcelize
data class ProductsResult(
    val pagination: Pagination,

    val result: List<Product>
) : Parcelable
