/*
 * Passes every LocationUseCase call straight to the injected LocationRepository; nothing is cached
 * or changed here.
 */
package com.velrano.aladdin.domain

import androidx.paging.PagingData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import uz.fitgroup.data.remote.dto.address.RegionAndCity
import uz.fitgroup.data.remote.dto.location.City
import uz.fitgroup.data.remote.dto.location.Region
import uz.fitgroup.data.remote.request.OneIdRequest
import uz.fitgroup.data.repository.LocationRepository

class LocationUseCaseImpl @Inject constructor(private val repo: LocationRepository) : LocationUseCase {

    /**
     * This function is not suspend, so it can be called outside a coroutine; the caller collects
     * the returned Flow to get pages of cities for regionId.
     */
    override fun getCities(regionId: Int): Flow<PagingData<City>> {
        return repo.getCities(regionId)
    }

    override fun getRegions(): Flow<PagingData<Region>> {
        return repo.getRegions()
    }

    /**
     * A null result from the repository is passed on as it is, not turned into an empty list.
     */
    override suspend fun getRegionsForSurvey(): List<uz.fitgroup.data.remote.dto.user.region.Region>? {
        return repo.getRegionsForSurvey()
    }

    override suspend fun getRegion(request: OneIdRequest): RegionAndCity {
        return repo.getRegion(request)
    }

    override suspend fun getCity(request: OneIdRequest): RegionAndCity {
        return repo.getCity(request)
    }
}
