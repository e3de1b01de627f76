/*
 * Turns a nullable city response, including its nested region, into a City whose fields never hold
 * null.
 */
package uz.fitgroup.data.remote.responses.location

import uz.fitgroup.data.remote.dto.location.City
import uz.fitgroup.data.remote.dto.location.Region
import uz.fitgroup.data.remote.responses.Mapping

data class CitiesResponse(
    val created_at: String?,
    val id: Int?,
    val name: String?,
    val price: Long?,
    val region: RegionResponse?
): Mapping<City> {
    override fun mapTo(): City {
        // A missing id becomes 1 rather than 0, and a missing region becomes Region() built with
        // no arguments.
        return City(
            created_at = created_at ?: "",
            id = id ?: 1,
            name = name ?: "",
            price = price ?: 0,
            region = region?.mapTo() ?: Region()
        )
    }
}
