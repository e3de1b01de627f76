package uz.fitgroup.data.remote.request.location

/**
 * One page of regions, or of the cities of region_id; Moshi leaves out a null region_id.
 */
data class CityRegionRequest(
    val page: Int = 1,
    val limit: Int = 10,
    val region_id: Int? = null
)
