package uz.fitgroup.data.remote.responses.history

import com.squareup.moshi.Json
import uz.fitgroup.data.remote.responses.PagingResponse

/**
 * One page inside ApiResponse's data: the items under "list" and the page block under
 * "pagination". Both default, so an absent key gives an empty page instead of null.
 */
data class ApiPaginationResponse<T>(
    @Json(name = "list")
    val list: List<T> = emptyList(),
    @Json(name = "pagination")
    val pagination: PagingResponse = PagingResponse()
)
