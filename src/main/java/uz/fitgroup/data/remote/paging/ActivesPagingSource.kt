/*
 * Feeds Paging 3 with the ACTIVE_HISTORY product history from MarketApi, one page per load. Each
 * load posts that method name with a page size and page number, maps each result item to
 * ProductHistory and takes the next key from the server's pagination. Pages only run forward, and
 * I/O or HTTP failures become LoadResult.Error instead of escaping load.
 */
package uz.fitgroup.data.remote.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException
import uz.fitgroup.data.constants.Constants
import uz.fitgroup.data.constants.PostingMethods
import uz.fitgroup.data.remote.api.MarketApi
import uz.fitgroup.data.remote.dto.market.history.ProductHistory
import uz.fitgroup.data.remote.request.PagingRequest
import uz.fitgroup.data.remote.request.Params
import uz.fitgroup.data.utils.retryIt

class ActivesPagingSource @Inject constructor(private val api: MarketApi) :
    PagingSource<Int, ProductHistory>() {
    /**
     * Resumes near the anchor at its page's nextKey minus one, so nextKey 4 gives 3. A last page
     * has no nextKey, so the key is null and the refresh starts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ProductHistory>): Int? {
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

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductHistory> {
        return try {
            // A null key marks the first load, which starts at page 1.
            val page = params.key ?: 1
            // A fixed limit keeps the page numbers aligned: Paging asks for three pages' worth on
            // the first load.
            val request =
                PagingRequest(PostingMethods.ACTIVE_HISTORY, Params(Constants.PAGING_SIZE, page))
            val response = retryIt { api.getActiveHistories(request) }
            // If pagination is absent, next is null, so nextKey comes out null and paging ends.
            val next = response.pagination?.next
            // A missing result gives an empty page, and prevKey stays null because loads only go
            // forward. For page 2, next 3 loads page 3, while next 2 or 0 stops.
            LoadResult.Page(
                data = response.result?.map { it.mapTo() } ?: listOf(),
                prevKey = null,
                // The last page answers with next 0, or with its own number.
                nextKey = if (next == page || next == 0) null else next
            )
        } catch (exception: IOException) {
            // This also catches this package's custom exceptions, since they all extend
            // IOException; Retrofit's HttpException, which covers non-2xx replies, is not an
            // IOException and needs the second catch.
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            return LoadResult.Error(exception)
        }
    }
}
