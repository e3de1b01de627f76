package uz.fitgroup.data.remote.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.io.IOException
import retrofit2.HttpException
import uz.fitgroup.data.constants.Constants
import uz.fitgroup.data.remote.api.LocationApi
import uz.fitgroup.data.remote.dto.location.City
import uz.fitgroup.data.remote.request.location.CityRegionRequest
import uz.fitgroup.data.utils.retryIt

/**
 * Lists the cities of one region, so another region needs a new source.
 */
class CityPagingSource(
    private val api: LocationApi,
    private val regionId: Int
) : PagingSource<Int, City>() {
    override fun getRefreshKey(state: PagingState<Int, City>): Int? {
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

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, City> {
        return try {
            val page = params.key ?: 1
            // A fixed limit keeps the page numbers aligned: Paging asks for three pages' worth on
            // the first load.
            val request = CityRegionRequest(
                limit = Constants.PAGING_SIZE,
                page = page,
                region_id = regionId
            )
            val response = retryIt { api.getCities(request) }
            val next = response.pagination.next
            LoadResult.Page(
                data = response.result.map { it.mapTo() },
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
