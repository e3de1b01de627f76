package uz.fitgroup.data.repository

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import retrofit2.Response
import uz.fitgroup.data.remote.dto.OneId
import uz.fitgroup.data.remote.dto.order.Order
import uz.fitgroup.data.remote.dto.order.OrderResult
import uz.fitgroup.data.remote.request.OneIdRequest
import uz.fitgroup.data.remote.request.address.OrderUpdateRequest
import uz.fitgroup.data.remote.request.order.OrderRequest

interface OrderingRepository {

    suspend fun sendOrder(request: OrderRequest): OrderResult

    /**
     * isActive is 1 for the orders still running and 0 for the finished ones. Not suspend: the
     * pages load only while the flow is collected.
     */
    fun getAllOrder(isActive: Int): Flow<PagingData<Order>>

    suspend fun getOneOrder(request: OneIdRequest): OneId

    suspend fun updateOrder(request: OrderUpdateRequest): OrderResult

    /**
     * Returns the raw Retrofit response, so callers see the HTTP status directly.
     */
    suspend fun removeOrder(request: OneIdRequest): Response<Unit>
}
