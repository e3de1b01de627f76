/*
 * Declares the same five order operations, with identical signatures, as OrderingUseCase: create,
 * a paged list by activity flag, fetch one, update and remove. Removal yields the raw Retrofit
 * Response.
 */
package com.velrano.aladdin.domain

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import retrofit2.Response
import uz.fitgroup.data.remote.dto.OneId
import uz.fitgroup.data.remote.dto.order.Order
import uz.fitgroup.data.remote.dto.order.OrderResult
import uz.fitgroup.data.remote.request.OneIdRequest
import uz.fitgroup.data.remote.request.address.OrderUpdateRequest
import uz.fitgroup.data.remote.request.order.OrderRequest

interface OrdersUseCase {
    suspend fun sendOrder(request: OrderRequest): OrderResult
    suspend fun getAllOrder(isActive: Int): Flow<PagingData<Order>>
    suspend fun getOneOrder(request: OneIdRequest): OneId
    suspend fun updateOrder(request: OrderUpdateRequest): OrderResult
    suspend fun removeOrder(request: OneIdRequest): Response<Unit>
}
