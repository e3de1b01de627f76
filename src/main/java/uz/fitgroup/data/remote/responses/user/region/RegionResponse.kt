/*
 * Holds one region decoded from the JSON fields id and name, and mapTo copies both unchanged into
 * the Region model.
 */
package uz.fitgroup.data.remote.responses.user.region

import com.squareup.moshi.Json
import uz.fitgroup.data.remote.dto.user.region.Region

data class RegionResponse(
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val name: String
) {
    fun mapTo(): Region {
        return Region(
            id = this.id,
            name = this.name
        )
    }
}
