/*
 * Pages the user's notifications from NotificationApi for Paging. The request reuses
 * NewsPagingRequest with its type left null. Each load fetches one page of the fixed size and
 * passes the items through unchanged, a null list read as empty, following the server's next
 * number until it stops.
 */
package uz.fitgroup.data.remote.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException
import uz.fitgroup.data.constants.Constants
import uz.fitgroup.data.remote.api.NotificationApi
import uz.fitgroup.data.remote.request.NewsPagingRequest
import uz.fitgroup.data.remote.responses.notification.NotificationRemoteModel
import uz.fitgroup.data.utils.retryIt

class NotificationPagingSource @Inject constructor(private val api: NotificationApi) :
    PagingSource<Int, NotificationRemoteModel>() {
    /**
     * load leaves prevKey null, so refresh restarts at the anchor page's nextKey minus one, or at
     * page 1 when the anchor is on the last page.
     */
    override fun getRefreshKey(state: PagingState<Int, NotificationRemoteModel>): Int? {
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

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NotificationRemoteModel> {
        return try {
            val page = params.key ?: 1
            // A fixed limit keeps the page numbers aligned: Paging asks for three pages' worth on
            // the first load.
            val response = retryIt {
                api.getNotifications(NewsPagingRequest(limit = Constants.PAGING_SIZE, page = page))
            }
            val next = response.pagination?.next
            LoadResult.Page(
                data = response.result.orEmpty(),
                prevKey = null,
                // The last page answers with next 0, or with its own number.
                nextKey = if (next == page || next == 0) null else next
            )
        } catch (exception: IOException) {
            // Only I/O and HTTP errors turn into an error result; any other exception escapes
            // load.
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            return LoadResult.Error(exception)
        }
    }
}
