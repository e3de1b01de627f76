/*
 * Describes a city with a Long price and a nested Region; each field has an empty or zero default,
 * and the region defaults to a new Region.
 */
package uz.fitgroup.data.remote.dto.location

data class City(
    val created_at: String = "",
    val id: Int = 0,
    val name: String = "",
    val price: Long = 0,
    val region: Region = Region()
)
