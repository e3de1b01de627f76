/*
 * Serves location data from the backend. City and region lists come as paged flows built from
 * paging sources over LocationApi. Survey regions come from UserApi. Single region or city lookups
 * take a OneIdRequest. Each result is mapped into app types with mapTo.
 */
package uz.fitgroup.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import uz.fitgroup.data.remote.api.LocationApi
import uz.fitgroup.data.remote.api.UserApi
import uz.fitgroup.data.remote.dto.address.RegionAndCity
import uz.fitgroup.data.remote.dto.location.City
import uz.fitgroup.data.remote.dto.location.Region
import uz.fitgroup.data.remote.paging.CityPagingSource
import uz.fitgroup.data.remote.paging.RegionPagingSource
import uz.fitgroup.data.remote.request.OneIdRequest
import uz.fitgroup.data.utils.retryIt

class LocationRepositoryImpl @Inject constructor(
    private val api: LocationApi,
    private val apiUser: UserApi,
    private val regionPagingSource: RegionPagingSource
): LocationRepository {
    /**
     * Each Pager loads 10 items per page. The factory lambda builds a fresh CityPagingSource
     * whenever Paging asks for one, because a source cannot be reused after invalidation. The
     * empty catch ends the flow quietly on an upstream error instead of throwing to the collector.
     */
    override  fun getCities(region_id: Int) : Flow<PagingData<City>> =
         Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory = { CityPagingSource(api, region_id) }
        ).flow.catch {  }


    /**
     * Uses the same setup as getCities but without a region filter, creating a new
     * RegionPagingSource on each refresh.
     */
    override  fun getRegions() : Flow<PagingData<Region>> =
        Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory = { RegionPagingSource(api) }
        ).flow.catch {  }

    override suspend fun getRegionsForSurvey(): List<uz.fitgroup.data.remote.dto.user.region.Region>? {
       // Returns null when the response has no result; otherwise it maps each region with mapTo.
       return apiUser.getRegion().result?.map { it.mapTo() }
    }

  /**
   * The API call and its mapping both run inside retryIt, and getCity follows the same pattern.
   */
  override suspend fun getRegion(request: OneIdRequest): RegionAndCity = retryIt {
      api.getRegion(request).result.mapTo()
  }

   override suspend fun getCity(request: OneIdRequest): RegionAndCity = retryIt {
      api.getCity(request).result.mapTo()
  }
}
