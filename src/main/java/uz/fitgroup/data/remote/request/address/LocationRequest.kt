/*
 * Latitude and longitude of an address point, sent by Moshi under those names.
 */
package uz.fitgroup.data.remote.request.address

import com.squareup.moshi.Json

data class LocationRequest(
    @Json(name = "latitude")
    val latitude: Double,
    @Json(name = "longitude")
    val longitude: Double
)
