/*
 * Carries one advertisement button's name and url, both empty by default, and copies them into the
 * DTO.
 */
package uz.fitgroup.data.remote.responses.advertisement

import uz.fitgroup.data.remote.dto.advertisement.AdvertisementButtonDto

data class AdvertisementButtonResponse(
    val name: String="",
    val url: String=""
){
    fun mapTo() = AdvertisementButtonDto(
        name,url
    )
}
