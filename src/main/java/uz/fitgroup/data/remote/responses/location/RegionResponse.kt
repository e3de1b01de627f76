/*
 * Converts a nullable region response into a Region, putting an empty string or zero in place of
 * each missing field; a null price, for instance, gives 0.
 */
package uz.fitgroup.data.remote.responses.location

import uz.fitgroup.data.remote.dto.location.Region
import uz.fitgroup.data.remote.responses.Mapping

data class RegionResponse(
    val created_at: String?,
    val id: Int?,
    val name: String?,
    val price: Long?
): Mapping<Region> {
    override fun mapTo(): Region {
        return Region(
            created_at = created_at ?: "",
            id = id ?: 0,
            name = name ?: "",
            price = price ?: 0
        )
    }
}
