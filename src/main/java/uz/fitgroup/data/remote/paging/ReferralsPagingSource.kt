/*
 * Pages referrals forward from page 1 through ReferralApi, mapping each entry to ReferralsModel
 * with ReferralMapper. Unlike the market sources, the request carries only the page number and not
 * params.loadSize.
 */
package uz.fitgroup.data.remote.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException
import uz.fitgroup.data.mappers.ReferralMapper
import uz.fitgroup.data.remote.api.referral.v2.ReferralApi
import uz.fitgroup.data.utils.retryIt
import uz.fitgroup.domain.models.referral.ReferralsModel

class ReferralsPagingSource @Inject constructor(private val api: ReferralApi) :
    PagingSource<Int, ReferralsModel>() {
    override fun getRefreshKey(state: PagingState<Int, ReferralsModel>): Int? {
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

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ReferralsModel> {
        return try {
            val response = retryIt { api.getReferrals(params.key ?: 1) }
            // Paging stops when next is 0, or when data or its pagination is missing, because the
            // safe calls then yield a null key; a next of 5 continues at page 5.
            val nextKey =
                if (response.data?.pagination?.next == 0) null else response.data?.pagination?.next
            LoadResult.Page(
                data = response.data?.list?.map(ReferralMapper.referralsMapper) ?: emptyList(),
                prevKey = null,
                nextKey = nextKey
            )
        } catch (exception: IOException) {
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            return LoadResult.Error(exception)
        }
    }
}
