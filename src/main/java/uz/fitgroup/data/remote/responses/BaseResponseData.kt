package uz.fitgroup.data.remote.responses

import com.squareup.moshi.Json

/**
 * Like BaseResponse, but the guest service puts the payload under "data".
 */
data class BaseResponseData<T>(
    @Json(name = "data")
    val data: T
)
