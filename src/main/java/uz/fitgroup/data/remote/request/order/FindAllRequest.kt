/*
 * Holds paging and an active flag, all defaulting to zero; Moshi reads and writes isActive under
 * the is_active key.
 */
package uz.fitgroup.data.remote.request.order

import com.squareup.moshi.Json

data class FindAllRequest(
    var limit: Int = 0,
    var page: Int = 0,
    @Json(name = "is_active")
    val isActive: Int = 0
)
