/*
 * Wraps the advertisement reply; mapTo converts the nested result to its DTO and passes the view
 * flag through unchanged.
 */
package uz.fitgroup.data.remote.responses.advertisement

import com.squareup.moshi.Json
import uz.fitgroup.data.remote.dto.advertisement.AdvertisementDto

data class AdvertisementResponse(
    @Json(name = "result")
    val result: AdvertisementResultResponse,
    @Json(name = "view")
    val view: Boolean
){
    fun mapTo() = AdvertisementDto(
        result.mapTo(),view
    )
}
