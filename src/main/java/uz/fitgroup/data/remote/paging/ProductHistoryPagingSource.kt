/*
 * Pages product history forward from page 1 for the Paging library. load fetches params.loadSize
 * items of the requested page from MarketApi through retryIt, maps each item and takes the next
 * key from the response pagination, while getRefreshKey picks where a reload restarts.
 */
package uz.fitgroup.data.remote.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException
import uz.fitgroup.data.remote.api.MarketApi
import uz.fitgroup.data.remote.dto.market.history.ProductHistory
import uz.fitgroup.data.remote.request.PagingRequest
import uz.fitgroup.data.remote.request.Params
import uz.fitgroup.data.utils.retryIt

class ProductHistoryPagingSource @Inject constructor(private val marketApi: MarketApi) :
    PagingSource<Int, ProductHistory>() {
    override fun getRefreshKey(state: PagingState<Int, ProductHistory>): Int? {
        return state.anchorPosition?.let {
            val anchorPage = state.closestPageToPosition(it)
            val prevPage = anchorPage?.prevKey
            if (anchorPage != null && prevPage != null) {
                prevPage + 1
            } else {
                // Because load always sets prevKey to null, this branch is the one that runs: a
                // nextKey of 4 gives refresh key 3, while the last page gives null, so the reload
                // restarts at page 1.
                anchorPage?.nextKey?.minus(1)
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductHistory> {
        return try {
            val page = params.key ?: 1
            PagingRequest().params.page = page
            val response = retryIt { marketApi.getHistories(Params(params.loadSize, page)) }
            // A next of 0, or one equal to the current page, ends paging, and a null result yields
            // an empty page.
            val nextKey =
                if (response.pagination.next == page || (response.pagination.next == 0)) null else response.pagination.next

            LoadResult.Page(
                data = response.result?.map { it.mapTo() } ?: listOf(),
                prevKey = null,
                nextKey = nextKey
            )
        } catch (exception: IOException) {
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            return LoadResult.Error(exception)
        }
    }
}
