/*
 * Turns the server's JSON for one saved delivery address into the data-layer Address, mapping the
 * nested location, region and city responses through their own mapTo.
 */
package uz.fitgroup.data.remote.responses.address

import com.squareup.moshi.Json
import uz.fitgroup.data.remote.dto.address.Address
import uz.fitgroup.data.remote.dto.address.Location
import uz.fitgroup.data.remote.dto.address.RegionAndCity
import uz.fitgroup.data.remote.responses.LocationResponse

/**
 * Every field is nullable, so a partial address still parses; mapTo fills the gaps with empty
 * values.
 */
data class AddressResponse(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "address")
    val address: String?,
    @Json(name = "apartment")
    val apartment: String?,
    @Json(name = "comment")
    val comment: String?,
    @Json(name = "entrance")
    val entrance: String?,
    @Json(name = "floor")
    val floor: String?,
    @Json(name = "is_default")
    val is_default: Boolean?,
    @Json(name = "location")
    val location: LocationResponse?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "region")
    val region: RegionAndCityResponse?,
    @Json(name = "city")
    val city: RegionAndCityResponse?,
    @Json(name = "delivery_cost")
    val delivery_cost: Int?
) {
    /**
     * Strings fall back to empty, id and delivery_cost to 0 and is_default to false. A missing
     * location, region or city becomes an object built with no arguments. So a reply holding only
     * id 5, with every other field null, yields Address with id 5, blank text, delivery_cost 0 and
     * region equal to RegionAndCity().
     */
    fun mapTo() = Address(
        id = id ?: 0,
        address = address.orEmpty(),
        apartment = apartment.orEmpty(),
        comment = comment.orEmpty(),
        entrance = entrance.orEmpty(),
        floor = floor.orEmpty(),
        is_default = is_default ?: false,
        location = location?.mapTo() ?: Location(),
        name = name.orEmpty(),
        region = region?.mapTo() ?: RegionAndCity(),
        city = city?.mapTo() ?: RegionAndCity(),
        delivery_cost = delivery_cost ?: 0
    )
}
