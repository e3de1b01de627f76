/*
 * Declares region and city lookups: findOne by id through OneIdRequest, and paged findAll through
 * CityRegionRequest, for both regions and cities.
 */
package uz.fitgroup.data.remote.api

import retrofit2.http.Body
import retrofit2.http.POST

import uz.fitgroup.data.remote.request.OneIdRequest
import uz.fitgroup.data.remote.request.location.CityRegionRequest
import uz.fitgroup.data.remote.responses.BasePaginationResponse
import uz.fitgroup.data.remote.responses.BaseResponse
import uz.fitgroup.data.remote.responses.address.RegionAndCityResponse
import uz.fitgroup.data.remote.responses.location.CitiesResponse
import uz.fitgroup.data.remote.responses.location.RegionResponse

interface LocationApi {
    /**
     * The leading slash makes Retrofit resolve the path against the host root and drop any path in
     * the base URL. For example, a base URL ending in /a/ still yields /v1/api/city/findOne.
     */
    @POST("/v1/api/city/findOne")
    suspend fun getCity(@Body request: OneIdRequest): BaseResponse<RegionAndCityResponse>

    /**
     * Returns the same type as getCity, so one RegionAndCityResponse model serves both lookups.
     */
    @POST("/v1/api/region/findOne")
    suspend fun getRegion(@Body request: OneIdRequest): BaseResponse<RegionAndCityResponse>

    @POST("/v1/api/region/findAll")
    suspend fun getRegions(@Body request: CityRegionRequest): BasePaginationResponse<RegionResponse>

    @POST("/v1/api/city/findAll")
    suspend fun getCities(@Body request: CityRegionRequest): BasePaginationResponse<CitiesResponse>
}
