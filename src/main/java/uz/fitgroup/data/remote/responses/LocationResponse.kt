/*
 * Maps a Moshi-parsed coordinate pair into a non-null Location.
 */
package uz.fitgroup.data.remote.responses

import com.squareup.moshi.Json
import uz.fitgroup.data.remote.dto.address.Location

data class LocationResponse(
    @Json(name = "latitude") val latitude: Double? = null,
    @Json(name = "longitude") val longitude: Double? = null
) {
    /**
     * A missing coordinate becomes 0.0, so afterward it cannot be told apart from a real zero.
     */
    fun mapTo(): Location {
        return Location(
            latitude = latitude ?: 0.0,
            longitude = longitude ?: 0.0
        )
    }
}
