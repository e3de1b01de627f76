package uz.fitgroup.data.remote.responses

import com.squareup.moshi.Json

/**
 * The envelope of the v2, gtw and survey services: the payload sits under "data". T is left as
 * declared, so ApiResponse<Unit> yields a plain Unit and ApiResponse<X?> a nullable one.
 */
data class ApiResponse<T>(
    @Json(name = "data")
    val data: T
)
