package uz.fitgroup.data.remote.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.io.IOException
import retrofit2.HttpException
import uz.fitgroup.data.constants.Constants
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.remote.api.GuestApi
import uz.fitgroup.data.remote.api.MonitoringApi
import uz.fitgroup.data.remote.dto.monitoring.Monitoring
import uz.fitgroup.data.utils.retryIt

/**
 * debit null lists every transaction, true only income and false only spending. Guests have
 * their own transaction endpoint.
 */
class MonitoringPagingSource(
    private val api: MonitoringApi,
    private val guestApi: GuestApi,
    private val debit: Boolean?
) : PagingSource<Int, Monitoring>() {
    override fun getRefreshKey(state: PagingState<Int, Monitoring>): Int? {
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

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Monitoring> {
        return try {
            val page = params.key ?: 1
            // A fixed limit keeps the page numbers aligned: Paging asks for three pages' worth on
            // the first load.
            val request = ParamsMonitoring(Constants.PAGING_SIZE, page, debit)
            val response = retryIt {
                if (AppPreferences.isUserGuest) {
                    guestApi.getMonitoring(request)
                } else {
                    api.getMonitoring(request)
                }
            }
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
