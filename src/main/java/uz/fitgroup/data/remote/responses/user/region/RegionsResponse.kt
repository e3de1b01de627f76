/*
 * Decodes the region list under the JSON key result and converts it into a Regions model.
 */
package uz.fitgroup.data.remote.responses.user.region

import com.squareup.moshi.Json
import uz.fitgroup.data.remote.dto.user.region.Regions

data class RegionsResponse(
    @Json(name = "result")
    val result: List<RegionResponse>? = null
) {
    fun mapTo(): Regions {
        // A missing or null result becomes an empty list, so Regions never receives null.
        return Regions(
            result = result?.map { it.mapTo() } ?: listOf()
        )
    }
}
