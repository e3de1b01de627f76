/*
 * Holds an advertisement's buttons, id, image and url, each with an empty default, with the
 * buttons list read from the key "buttons"; mapTo builds AdvertisementResultDto by mapping every
 * button.
 */
package uz.fitgroup.data.remote.responses.advertisement

import com.squareup.moshi.Json
import uz.fitgroup.data.remote.dto.Image
import uz.fitgroup.data.remote.dto.advertisement.AdvertisementResultDto
import uz.fitgroup.data.remote.responses.ImageResponse

data class AdvertisementResultResponse(
    @Json(name = "buttons")
    val advertisementButtons: List<AdvertisementButtonResponse> = listOf(),
    @Json(name = "id")
    val id: Int=0,
    @Json(name = "image")
    val image: ImageResponse? = null,
    @Json(name = "url")
    val url: String=""
){
    fun mapTo() = AdvertisementResultDto(
        advertisementButtons.map {
            it.mapTo()
        },
        id,
        image?.mapTo() ?: Image(),
        url
    )
}
