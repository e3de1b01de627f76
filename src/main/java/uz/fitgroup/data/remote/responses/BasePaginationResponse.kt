package uz.fitgroup.data.remote.responses

import com.squareup.moshi.Json

/**
 * One page of a findAll list. Every field has a default, so Gson gets a no-argument constructor
 * and an absent key leaves an empty list or page instead of null.
 */
data class BasePaginationResponse<T>(
    @Json(name = "pagination")
    val pagination: Pagination = Pagination(),
    @Json(name = "result")
    val result: List<T> = emptyList()
)
