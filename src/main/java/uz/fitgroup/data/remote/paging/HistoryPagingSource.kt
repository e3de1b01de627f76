/*
 * Pages the history list, active or inactive as parameter names, for Paging. load asks for one
 * page through retryIt, maps its items with HistoryMapper.history and takes the server's next
 * number as the following key. getRefreshKey picks the page to restart from after invalidation.
 */
package uz.fitgroup.data.remote.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.io.IOException
import retrofit2.HttpException
import uz.fitgroup.data.constants.Constants
import uz.fitgroup.data.mappers.HistoryMapper
import uz.fitgroup.data.remote.api.HistoryApi
import uz.fitgroup.data.utils.retryIt
import uz.fitgroup.domain.models.history.HistoryModel
import uz.fitgroup.domain.models.history.HistoryType

class HistoryPagingSource(
    private val api: HistoryApi,
    private val parameter: String = HistoryType.Active.parameter
) : PagingSource<Int, HistoryModel>() {
    /**
     * load never sets prevKey, so the key is the anchor page's nextKey minus one: nextKey 4
     * restarts at page 3. On the last page nextKey is null, which restarts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, HistoryModel>): Int? {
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

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, HistoryModel> {
        return try {
            val page = params.key ?: 1
            // A fixed limit keeps the page numbers aligned: Paging asks for three pages' worth on
            // the first load.
            val response = retryIt {
                api.getHistory(HistoryPagingParams(Constants.PAGING_SIZE, page, parameter))
            }
            val next = response.data.pagination.next
            LoadResult.Page(
                data = response.data.list.map(HistoryMapper.history),
                prevKey = null,
                // The last page answers with next 0, or with its own number.
                nextKey = if (next == page || next == 0) null else next
            )
        } catch (exception: IOException) {
            // Only I/O and HTTP failures become an error result; any other exception leaves load.
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            return LoadResult.Error(exception)
        }
    }
}
