/*
 * Declares location lookups: regions and cities as paged flows, a plain region list for the
 * survey, and single region or city lookups by OneIdRequest, each returning RegionAndCity.
 */
package uz.fitgroup.data.repository

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import uz.fitgroup.data.remote.dto.address.RegionAndCity
import uz.fitgroup.data.remote.dto.location.City
import uz.fitgroup.data.remote.dto.location.Region
import uz.fitgroup.data.remote.request.OneIdRequest

interface LocationRepository {
    fun getRegions(): Flow<PagingData<Region>>
    /**
     * Uses the user-package Region type, not the imported location Region, and may return null.
     */
    suspend fun getRegionsForSurvey(): List<uz.fitgroup.data.remote.dto.user.region.Region>?

    fun getCities(region_id: Int): Flow<PagingData<City>>
    suspend fun getRegion(request: OneIdRequest): RegionAndCity
    suspend fun getCity(request: OneIdRequest): RegionAndCity
}
