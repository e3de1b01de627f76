/*
 * Wraps the result object and builds Me by delegating to MeResultResponse.mapTo.
 */
package uz.fitgroup.data.remote.responses.user.me

import com.squareup.moshi.Json
import uz.fitgroup.data.remote.dto.user.me.Me

data class MeResponse(
    @Json(name = "result")
    val result: MeResultResponse
) {
    fun mapTo() = Me(
        result = result.mapTo()
    )
}
