/*
 * Wraps the integer id read from JSON into a OneId value.
 */
package uz.fitgroup.data.remote.responses

import com.squareup.moshi.Json
import uz.fitgroup.data.remote.dto.OneId

data class OneIdResponse(
    @Json(name = "id") val id: Int
) {
    fun mapTo(): OneId {
        return OneId(id)
    }
}
