/*
 * Implements OrderingUseCase by passing every call unchanged to OrderingRepository. Results and
 * any exceptions are exactly what the repository produces, with no extra mapping or checks at this
 * layer.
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

/**
 * The repository is a public val, so any holder of this object can call the repository directly
 * and bypass the use case.
 */
class OrderingUseCaseImpl @Inject constructor(val repository: OrderingRepository) :
    OrderingUseCase {
    override suspend fun sendOrder(request: OrderRequest): OrderResult =
        repository.sendOrder(request)

    /**
     * isActive is passed on untouched; which values are accepted is decided by the repository.
     */
    override suspend fun getAllOrder(isActive: Int): Flow<PagingData<Order>> =
        repository.getAllOrder(isActive)

    override suspend fun getOneOrder(request: OneIdRequest): OneId =
        repository.getOneOrder(request)

    override suspend fun updateOrder(request: OrderUpdateRequest): OrderResult=
        repository.updateOrder(request)

    /**
     * The Response comes back as is, so checking the HTTP status is left to the caller.
     */
    override suspend fun removeOrder(request: OneIdRequest): Response<Unit> =
        repository.removeOrder(request)

}
