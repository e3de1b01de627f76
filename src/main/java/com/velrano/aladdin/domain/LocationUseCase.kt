/*
 * Declares location lookups: paged flows of regions and of the cities in one region, a region list
 * for surveys, and single region or city lookups by OneIdRequest.
 */
package com.velrano.aladdin.domain

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import uz.fitgroup.data.remote.dto.address.RegionAndCity
import uz.fitgroup.data.remote.dto.location.City
import uz.fitgroup.data.remote.dto.location.Region
import uz.fitgroup.data.remote.request.OneIdRequest

interface LocationUseCase {
    fun getCities(regionId: Int): Flow<PagingData<City>>
    fun getRegions(): Flow<PagingData<Region>>
    /**
     * Returns a different Region type, from the user.region package, and the list itself may be
     * null.
     */
    suspend fun getRegionsForSurvey(): List<uz.fitgroup.data.remote.dto.user.region.Region>?
    suspend fun getRegion(request: OneIdRequest): RegionAndCity
    suspend fun getCity(request: OneIdRequest): RegionAndCity
}
