/*
 * Carries one advertisement's id, image and url, plus its list of buttons.
 */
package uz.fitgroup.data.remote.dto.advertisement

import uz.fitgroup.data.remote.dto.Image

data class AdvertisementResultDto(
    val advertisementButtons: List<AdvertisementButtonDto>,
    val id: Int,
    val image: Image,
    val url: String
)
