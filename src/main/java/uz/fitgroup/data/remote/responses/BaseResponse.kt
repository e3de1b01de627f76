package uz.fitgroup.data.remote.responses

import com.squareup.moshi.Json

/**
 * The envelope of the coin services for a single object: the payload sits under "result".
 */
data class BaseResponse<T>(
    @Json(name = "result")
    val result: T
)
