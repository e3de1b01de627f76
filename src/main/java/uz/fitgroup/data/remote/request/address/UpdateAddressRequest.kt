package uz.fitgroup.data.remote.request.address

import com.squareup.moshi.Json

/**
 * The same keys as AddressRequest, plus the id of the address to change. Moshi leaves out the null
 * optional fields, so a blank field the user cleared is not sent.
 */
data class UpdateAddressRequest(
    @Json(name = "id")
    val id: Int,

    @Json(name = "address")
    val address: String? = null,

    @Json(name = "apartment")
    val apartment: String? = null,

    @Json(name = "comment")
    val comment: String? = null,

    @Json(name = "entrance")
    val entrance: String? = null,

    @Json(name = "floor")
    val floor: String? = null,

    @Json(name = "is_default")
    val mainLocation: Boolean? = null,

    @Json(name = "location")
    val location: LocationRequest? = null,

    @Json(name = "name")
    val name: String? = null,

    @Json(name = "region_id")
    val regionId: Int = 0,

    @Json(name = "city_id")
    val cityId: Int = 0,
)
