/*
 * Pages through the user's saved addresses from AddressApi for Paging 3. Each response item is
 * mapped to Address, and paging moves forward only, by the server's next page number.
 */
package uz.fitgroup.data.remote.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException
import uz.fitgroup.data.constants.Constants
import uz.fitgroup.data.remote.api.AddressApi
import uz.fitgroup.data.remote.dto.address.Address
import uz.fitgroup.data.remote.request.Params
import uz.fitgroup.data.utils.retryIt

class AddressPagingSource @Inject constructor(private val api: AddressApi) :
    PagingSource<Int, Address>() {
    /**
     * Refreshes from the page before the anchor page's nextKey, so nextKey 3 restarts at 2. With
     * no nextKey the key is null, and load falls back to page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Address>): Int? {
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

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Address> {
        return try {
            val page = params.key ?: 1
            // A fixed limit keeps the page numbers aligned: Paging asks for three pages' worth on
            // the first load.
            val response = retryIt { api.getAllAddress(Params(Constants.PAGING_SIZE, page)) }
            val next = response.pagination.next
            // For example, page 1 with next 2 gives nextKey 2, while page 5 answering next 5 or 0
            // gives null and ends the list.
            LoadResult.Page(
                data = response.result.map { it.mapTo() },
                prevKey = null,
                // The last page answers with next 0, or with its own number.
                nextKey = if (next == page || next == 0) null else next
            )
        } catch (exception: IOException) {
            // I/O failures, including this package's IOException subclasses, and HTTP error codes
            // both become an error result rather than escaping load.
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            return LoadResult.Error(exception)
        }
    }
}
