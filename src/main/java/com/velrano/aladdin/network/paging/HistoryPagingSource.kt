/*
 * Loads one page of daily or bonus history per Paging request, by page number. It mirrors each
 * outcome into the shared LiveData, so observers see loading, data or errors alongside the paged
 * list. Page keys come from the response's pagination.
 */
package com.velrano.aladdin.network.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.velrano.aladdin.network.api.AladdinApi
import com.velrano.aladdin.network.dto.History
import com.velrano.aladdin.network.enums.HistoryType
import com.velrano.aladdin.network.responses.HistoryResponse
import com.velrano.aladdin.network.utils.Resource
import com.velrano.aladdin.network.utils.safeApiCall
import java.io.IOException
import retrofit2.HttpException

/**
 * Page numbers are 1-based, and a null key from Paging means the first load.
 */
private const val STARTING_PAGE_INDEX = 1

class HistoryPagingSource(
    private val api: AladdinApi,
    private val historyResource: MutableLiveData<Resource<HistoryResponse>>,
    private val historyType: HistoryType
) : PagingSource<Int, History>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, History> {
        val position = params.key ?: STARTING_PAGE_INDEX

        return try {
            // Loading is posted only for the first page, so appending later pages does not reset
            // observers to a loading state.
            if (position == 1) historyResource.postValue(Resource.Loading)

            val response =
                safeApiCall {
                    if (historyType == HistoryType.DAILY) api.getHistory(position)
                    else api.getBonusHistory(position)
                }

            when (response) {
                is Resource.Success -> {
                    // A null list becomes an empty page rather than an error.
                    val items = response.data.historyList ?: arrayListOf()
                    historyResource.postValue(Resource.Success(response.data))
                    // Null pagination gives null keys, which tells Paging there are no more pages
                    // in that direction.
                    LoadResult.Page(
                        data = items,
                        prevKey = response.data.pagination?.previous,
                        nextKey = response.data.pagination?.next
                    )
                }
                else -> {
                    historyResource.postValue(response)
                    // The returned error carries no detail, so observers read the cause from the
                    // value posted just above.
                    LoadResult.Error(Exception())
                }
            }
        } catch (e: IOException) {
            // IOExceptions and HttpExceptions thrown here reach observers as Resource.Error and
            // end this load as an error.
            historyResource.postValue(Resource.Error(e))
            LoadResult.Error(e)
        } catch (e: HttpException) {
            historyResource.postValue(Resource.Error(e))
            LoadResult.Error(e)
        }
    }

    // No refresh key: a refresh starts again from the first page.
    override fun getRefreshKey(state: PagingState<Int, History>): Int? = null
}
