/*
 * Maps the id and name of an address's region or city to RegionAndCity; a null id becomes 0.
 */
package uz.fitgroup.data.remote.responses.address

import com.squareup.moshi.Json
import uz.fitgroup.data.remote.dto.address.RegionAndCity

data class RegionAndCityResponse(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "name")
    val name: String?
) {
    fun mapTo() = RegionAndCity(
        id = id ?: 0,
        name = name.orEmpty()
    )
}
