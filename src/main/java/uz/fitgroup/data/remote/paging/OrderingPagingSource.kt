package uz.fitgroup.data.remote.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException
import uz.fitgroup.data.constants.Constants
import uz.fitgroup.data.remote.api.OrderingApi
import uz.fitgroup.data.remote.dto.order.Order
import uz.fitgroup.data.remote.request.order.FindAllRequest
import uz.fitgroup.data.utils.retryIt

/**
 * Lists active orders (isActive 1) or finished ones (0); the repository makes a new instance for
 * every load that Paging starts.
 */
class OrderingPagingSource @Inject constructor(
    private val orderApi: OrderingApi,
    private var isActive: Int = 0
) : PagingSource<Int, Order>() {
    fun setActive(isActive: Int) {
        this.isActive = isActive
    }

    override fun getRefreshKey(state: PagingState<Int, Order>): Int? {
        return state.anchorPosition?.let {
            val anchorPage = state.closestPageToPosition(it)
            val prevPage = anchorPage?.prevKey
            if (anchorPage != null && prevPage != null) {
                prevPage + 1
            } else {
                anchorPage?.nextKey?.minus(1)
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Order> {
        return try {
            val page = params.key ?: 1
            // A fixed limit keeps the page numbers aligned: Paging asks for three pages' worth on
            // the first load.
            val response = retryIt {
                orderApi.getAllOrders(FindAllRequest(Constants.PAGING_SIZE, page, isActive))
            }
            val next = response.pagination?.next
            LoadResult.Page(
                data = response.mapTo(),
                prevKey = null,
                // The last page answers with next 0, or with its own number.
                nextKey = if (next == page || next == 0) null else next
            )
        } catch (exception: IOException) {
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            return LoadResult.Error(exception)
        }
    }
}
