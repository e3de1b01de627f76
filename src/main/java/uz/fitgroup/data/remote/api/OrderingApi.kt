/*
 * Declares the coin order endpoints: create, update, fetch one, page all and remove. Order ids
 * travel inside OneIdRequest bodies, not in the URL.
 */
package uz.fitgroup.data.remote.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

import uz.fitgroup.data.remote.request.OneIdRequest
import uz.fitgroup.data.remote.request.address.OrderUpdateRequest
import uz.fitgroup.data.remote.request.order.FindAllRequest
import uz.fitgroup.data.remote.request.order.OrderRequest
import uz.fitgroup.data.remote.responses.OneIdResponse
import uz.fitgroup.data.remote.responses.order.OrderResultResponse
import uz.fitgroup.data.remote.responses.order.OrdersResponse

interface OrderingApi {

    @POST("api/coin/order")
    suspend fun sendOrder(@Body requestBody: OrderRequest): OrderResultResponse

    @POST("api/coin/order/update")
    suspend fun updateOrder(@Body requestBody: OrderUpdateRequest): OrderResultResponse

    /**
     * Returns OneIdResponse, not the OrderResultResponse that sendOrder and updateOrder return.
     */
    @POST("api/coin/order/findOne")
    suspend fun getOneOrder(@Body requestBody: OneIdRequest): OneIdResponse

    @POST("api/coin/order/findAll")
    suspend fun getAllOrders(@Body pagingRequest: FindAllRequest): OrdersResponse

    /**
     * Response<Unit> exposes the status code and keeps a non-2xx answer from throwing, while the
     * body is discarded.
     */
    @POST("api/coin/order/remove")
    suspend fun removeOrders(@Body request: OneIdRequest): Response<Unit>

}
