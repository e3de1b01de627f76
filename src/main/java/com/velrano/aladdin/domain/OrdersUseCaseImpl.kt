/*
 * Passes every OrdersUseCase call unchanged to OrderingRepository, the same repository type
 * OrderingUseCaseImpl uses, so both give the same results for the same input. Here the repository
 * is private and cannot be reached through this object.
 */
package com.velrano.aladdin.domain

import androidx.paging.PagingData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import retrofit2.Response
import uz.fitgroup.data.remote.dto.OneId
import uz.fitgroup.data.remote.dto.order.Order
import uz.fitgroup.data.remote.dto.order.OrderResult
import uz.fitgroup.data.remote.request.OneIdRequest
import uz.fitgroup.data.remote.request.address.OrderUpdateRequest
import uz.fitgroup.data.remote.request.order.OrderRequest
import uz.fitgroup.data.repository.OrderingRepository

class OrdersUseCaseImpl @Inject constructor(private val repo: OrderingRepository) :
    OrdersUseCase {
    override suspend fun sendOrder(request: OrderRequest): OrderResult =
        repo.sendOrder(request)

    /**
     * isActive goes to the repository untouched, and the returned Flow is the repository's own.
     */
    override suspend fun getAllOrder(isActive: Int): Flow<PagingData<Order>> =
        repo.getAllOrder(isActive)

    override suspend fun getOneOrder(request: OneIdRequest): OneId =
        repo.getOneOrder(request)

    override suspend fun updateOrder(request: OrderUpdateRequest): OrderResult=
        repo.updateOrder(request)

    /**
     * The raw Response is returned without inspection, so callers must check whether it succeeded.
     */
    override suspend fun removeOrder(request: OneIdRequest): Response<Unit> =
        repo.removeOrder(request)

}
