package uz.fitgroup.data.remote.paging.tournament

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException
import uz.fitgroup.data.constants.Constants
import uz.fitgroup.data.remote.api.TournamentApi
import uz.fitgroup.data.remote.dto.tournament.rating.RatingDto
import uz.fitgroup.data.remote.request.tournament.TournamentRequest
import uz.fitgroup.data.utils.retryIt

/**
 * The repository builds one for each load (Paging uses a source once), with its tournament.
 */
class RatingsPagingSource @Inject constructor(
    private val api: TournamentApi,
    private var tournamentId: Int = 0
) : PagingSource<Int, RatingDto>() {
    fun setTournamentId(tournamentId: Int) {
        this.tournamentId = tournamentId
    }

    override fun getRefreshKey(state: PagingState<Int, RatingDto>): Int? {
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

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RatingDto> {
        return try {
            val page = params.key ?: 1
            // A fixed limit keeps the page numbers aligned: Paging asks for three pages' worth on
            // the first load.
            val response = retryIt {
                api.getRatingsList(TournamentRequest(tournamentId, page, Constants.PAGING_SIZE))
            }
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
