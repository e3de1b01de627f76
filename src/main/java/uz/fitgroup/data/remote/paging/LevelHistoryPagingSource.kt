/*
 * Pages the level history from GiftApi for Paging. load sends only the page number, turns the
 * response into HistoryLevelDto items with mapTo and ends the list when the server reports no
 * further page.
 */
package uz.fitgroup.data.remote.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.io.IOException
import retrofit2.HttpException
import uz.fitgroup.data.remote.api.GiftApi
import uz.fitgroup.data.remote.dto.HistoryLevelDto
import uz.fitgroup.data.utils.retryIt

class LevelHistoryPagingSource(private val api: GiftApi) : PagingSource<Int, HistoryLevelDto>() {
    /**
     * With prevKey always null, refresh restarts at the anchor page's nextKey minus one, or at
     * page 1 from the last page.
     */
    override fun getRefreshKey(state: PagingState<Int, HistoryLevelDto>): Int? {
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

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, HistoryLevelDto> {
        return try {
            val page = params.key ?: 1
            val response = retryIt { api.getLevelHistory(page) }
            // A missing pagination block gives a null next, which also leaves nextKey null and
            // ends the list after this page.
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
