/*
 * Address payload whose Moshi Json annotations fix each serialized key, with the location nested
 * as a LocationRequest object.
 */
package uz.fitgroup.data.remote.request.address

import com.squareup.moshi.Json

/**
 * Every field is nullable and defaults to null, except region_id and city_id, which are non-null
 * Ints defaulting to 0.
 */
data class AddressRequest(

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
    val is_default: Boolean? = null,

    @Json(name = "location")
    val location: LocationRequest? = null,

    @Json(name = "name")
    val name: String? = null,

    @Json(name = "region_id")
    val region_id: Int = 0,

    @Json(name = "city_id")
    val city_id: Int = 0,
)
