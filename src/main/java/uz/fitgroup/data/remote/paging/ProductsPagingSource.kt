/*
 * Pages the product catalogue forward from page 1, filtered by an optional name and a list of
 * types given at construction. Each load builds a ProductsFilterRequest from the page,
 * params.loadSize and those filter values, fetches it from MarketApi through retryIt and maps the
 * results. The filter values are fixed private vals, so a different filter needs a new instance.
 */
package uz.fitgroup.data.remote.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.io.IOException
import retrofit2.HttpException
import uz.fitgroup.data.remote.api.MarketApi
import uz.fitgroup.data.remote.dto.market.products.Product
import uz.fitgroup.data.remote.request.market.ProductsFilter
import uz.fitgroup.data.remote.request.market.ProductsFilterRequest
import uz.fitgroup.data.utils.retryIt

class ProductsPagingSource(
    private val marketApi: MarketApi,
    private val filerName: String? = null,
    private val type:List<String> = listOf()
) :
    PagingSource<Int, Product>() {
    override fun getRefreshKey(state: PagingState<Int, Product>): Int? {
        return state.anchorPosition?.let {
            val anchorPage = state.closestPageToPosition(it)
            val prevPage = anchorPage?.prevKey
            if (anchorPage != null && prevPage != null) {
                prevPage + 1
            } else {
                // Because load only ever sets nextKey, a page with nextKey 3 reloads from page 2.
                anchorPage?.nextKey?.minus(1)
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Product> {
        return try {
            val page = params.key ?: 1
            val request = ProductsFilterRequest(
                page,
                params.loadSize,
                ProductsFilter(
                    filerName,
                    type
                )
            )
            val response = retryIt { marketApi.getProducts(request) }
            // A next of 0, or one equal to the requested page, stops further loads.
            val nextKey =
                if (response.pagination.next == page || (response.pagination.next == 0)) null else response.pagination.next

            LoadResult.Page(
                data = response.result?.map { it.mapTo() } ?: listOf(),
                prevKey = null,
                nextKey = nextKey
            )
        } catch (exception: IOException) {
            // Only IO and HTTP failures become error results, and any other exception propagates
            // out of load.
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            return LoadResult.Error(exception)
        }
    }

}
