/*
 * Declares one POST that pages stock items, using the shared Params body and the
 * BasePaginationResponse wrapper.
 */
package uz.fitgroup.data.remote.api

import retrofit2.http.Body
import retrofit2.http.POST

import uz.fitgroup.data.remote.request.Params
import uz.fitgroup.data.remote.responses.BasePaginationResponse
import uz.fitgroup.data.remote.responses.stock.StockResponse

interface StockApi {

        @POST("stock/findAll")
    suspend fun getAllStock(@Body request: Params): BasePaginationResponse<StockResponse>

}
