package uz.fitgroup.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import retrofit2.Response
import uz.fitgroup.data.remote.api.OrderingApi
import uz.fitgroup.data.remote.dto.OneId
import uz.fitgroup.data.remote.dto.order.Order
import uz.fitgroup.data.remote.dto.order.OrderResult
import uz.fitgroup.data.remote.paging.OrderingPagingSource
import uz.fitgroup.data.remote.request.OneIdRequest
import uz.fitgroup.data.remote.request.address.OrderUpdateRequest
import uz.fitgroup.data.remote.request.order.OrderRequest
import uz.fitgroup.data.utils.retryIt

class OrderingRepositoryImpl @Inject constructor(
    private val orderApi: OrderingApi,
    private val orderingPagingSource: OrderingPagingSource
) : OrderingRepository {
    override suspend fun sendOrder(request: OrderRequest): OrderResult = retryIt {
        orderApi.sendOrder(request).mapTo()
    }

    override fun getAllOrder(isActive: Int): Flow<PagingData<Order>> {
        // Page size is 40. Paging rejects a source it has used before, so each time the Pager
        // asks for one (at start and after every refresh) it gets a new one with this filter.
        return Pager(config = PagingConfig(40), pagingSourceFactory = { OrderingPagingSource(orderApi, isActive) })
            .flow
            // Errors from the paging flow are swallowed
            .catch { }
    }

    override suspend fun getOneOrder(request: OneIdRequest): OneId = retryIt {
        orderApi.getOneOrder(request).mapTo()
    }

    override suspend fun updateOrder(request: OrderUpdateRequest): OrderResult = retryIt {
        orderApi.updateOrder(request).mapTo()
    }

    /**
     * The raw Response is returned unmapped, so callers must check its status themselves.
     */
    override suspend fun removeOrder(request: OneIdRequest): Response<Unit> = retryIt {
        orderApi.removeOrders(request)
    }
}
