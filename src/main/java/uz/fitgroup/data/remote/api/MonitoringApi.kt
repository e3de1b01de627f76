/*
 * Declares coin transaction monitoring: a paged list driven by ParamsMonitoring, and a total
 * summary fetched without a body.
 */
package uz.fitgroup.data.remote.api

import retrofit2.http.Body
import retrofit2.http.POST

import uz.fitgroup.data.constants.Urls
import uz.fitgroup.data.remote.paging.ParamsMonitoring
import uz.fitgroup.data.remote.responses.BasePaginationResponse
import uz.fitgroup.data.remote.responses.BaseResponse
import uz.fitgroup.data.remote.responses.monitoring.MonitoringResponse
import uz.fitgroup.data.remote.responses.monitoring.MonitoringTotalResponse

interface MonitoringApi {

    /**
     * Same body type as GuestApi.getMonitoring. This path is relative, so it is appended to the
     * base URL's path.
     */
    @POST("api/coin/transaction/findAll")
    suspend fun getMonitoring(@Body request: ParamsMonitoring): BasePaginationResponse<MonitoringResponse>

    @POST("api/coin/transaction/total")
    suspend fun getMonitoringTotal(): BaseResponse<MonitoringTotalResponse>

    fun getImage() : Urls

}
