package uz.fitgroup.data.remote.responses

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Parcelable because ProductsResult carries it. All fields default to null, so Pagination() carries
 * no page data; next is null or 0 on the last page.
 */
@Parcelize
data class Pagination(
    @Json(name = "current")
    val current: Int? = null,
    @Json(name = "previous")
    val previous: Int? = null,
    @Json(name = "next")
    val next: Int? = null,
    @Json(name = "total")
    val total: Int? = null,
    @Json(name = "perPage")
    val perPage: Int? = null,
) : Parcelable
