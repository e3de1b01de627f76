/*
 * Pages through the user's level history from LevelApi for Paging 3. Each reply nests its list and
 * its pagination under data. HistoryMapper.levelHistory turns each entry into LevelHistoryModel,
 * and the next key comes from data.pagination.next.
 */
package uz.fitgroup.data.remote.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.io.IOException
import retrofit2.HttpException
import uz.fitgroup.data.constants.Constants
import uz.fitgroup.data.mappers.HistoryMapper
import uz.fitgroup.data.remote.api.LevelApi
import uz.fitgroup.data.utils.retryIt
import uz.fitgroup.domain.models.history.LevelHistoryModel

class HistoryLevelPagingSource(private val api: LevelApi) :
    PagingSource<Int, LevelHistoryModel>() {
    /**
     * Takes the anchor page's nextKey minus one, so nextKey 3 gives page 2; a null key restarts at
     * page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, LevelHistoryModel>): Int? {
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

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, LevelHistoryModel> {
        return try {
            val page = params.key ?: 1
            // A fixed limit keeps the page numbers aligned: Paging asks for three pages' worth on
            // the first load.
            val response = retryIt {
                // Sends PAGING_SIZE and the current page, wrapped in HistoryLevelPagingParams.
                api.getLevelHistory(HistoryLevelPagingParams(Constants.PAGING_SIZE, page))
            }
            val next = response.data.pagination.next
            // For page 2, next 3 continues to page 3, while next 2 or 0 gives a null nextKey and
            // ends loading.
            LoadResult.Page(
                data = response.data.list.map(HistoryMapper.levelHistory),
                prevKey = null,
                // The last page answers with next 0, or with its own number.
                nextKey = if (next == page || next == 0) null else next
            )
        } catch (exception: IOException) {
            // Failures of both kinds end as LoadResult.Error instead of leaving load.
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            return LoadResult.Error(exception)
        }
    }
}
