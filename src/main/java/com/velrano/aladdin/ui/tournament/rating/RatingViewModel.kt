/*
 * Backs the tournament rating screen with LiveData for the tournament list, a paged rating stream
 * and a full rating list merged with the current user's own entry. getRatingList is the main path:
 * it cancels any earlier load, fetches the list and then the user's own rating, marks the user's
 * entry as selected, and appends it if the list lacks it. ratingLoader is true while that work
 * runs, and failures other than cancellation become an empty list or a missing own entry.
 */
package com.velrano.aladdin.ui.tournament.rating

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.velrano.aladdin.domain.TournamentUseCase
import com.velrano.aladdin.ui.base.BaseViewModel
import com.velrano.aladdin.utils.logCat
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import uz.fitgroup.data.remote.dto.tournament.rating.RatingDto
import uz.fitgroup.data.remote.dto.tournament.tournament_list.TournamentDto

@HiltViewModel
class RatingViewModel @Inject constructor(
    private val tournamentUseCase: TournamentUseCase,
) : BaseViewModel() {

    /**
     * Holds the running getRatingList coroutine so that a newer call can cancel it before it posts
     * stale results.
     */
    private var job: Job? = null

    private val _paginatedRating = MutableLiveData<PagingData<RatingDto>>()
    val paginatedRating: LiveData<PagingData<RatingDto>> get() = _paginatedRating

    fun getPaginatedRatingList(tournamentId: Int){
        vmScope.loadingLaunch {
            // cachedIn(vmScope) lets page data be reused by later collectors, and collectLatest
            // drops work on an older snapshot once a newer one arrives.
            tournamentUseCase.getPaginatedRatingList(tournamentId).cachedIn(vmScope)
                .handleErrors().collectLatest {
                    _paginatedRating.postValue(it)
                }
        }
    }

    private val _tournamentsList = MutableLiveData<List<TournamentDto>>()
    val tournamentsList: LiveData<List<TournamentDto>> get() = _tournamentsList

    private val _rating = MutableLiveData<List<RatingDto>>()
    val rating: LiveData<List<RatingDto>> get() = _rating
    val ratingLoader = MutableLiveData(false)
    private val _myRating = MutableLiveData<RatingDto>()

    val myRating: LiveData<RatingDto> get() = _myRating

    /**
     * Stays -1 until getRatingList finds the user's own entry, and is set back to -1 when that
     * entry is missing.
     */
    var userId = -1
        private set

    var selectedTournamentId: Int = -1
    fun getTournamentsList() = vmScope.launch {
        _tournamentsList.postValue(tournamentUseCase.getTournamentsList())
    }

    fun getMyRating(id: Int) {
        vmScope.launch {
            _myRating.postValue(tournamentUseCase.getMyRating(id))
        }
    }

    fun getRatingList(tournamentId: Int) {
        job?.cancel()
        job = vmScope.launch {
            ratingLoader.postValue(true)
            val ratingList = try {
                tournamentUseCase.getRatingsList(tournamentId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                emptyList()
            }
            val myRatingData = try {
                tournamentUseCase.getMyRating(tournamentId).also {
                    it.group.name.let { log ->
                        logCat("Group name:$log")
                    }
                    _myRating.postValue(it)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }

            val containsMyRating =
                ratingList.find { it.user?.id == myRatingData?.user?.id && myRatingData != null }
            containsMyRating?.isSelected = true
            myRatingData?.isSelected = true
            userId = myRatingData?.user?.id ?: -1
            // Your own entry is appended at the end only when the fetched list lacks it.
            val resultList = if (containsMyRating == null && myRatingData != null) {
                myRatingData.me = true
                ratingList.plus(myRatingData)
            } else {
                ratingList
            }

            _rating.postValue(resultList)
            // The loader is cleared only after the merged list is posted.
            ratingLoader.postValue(false)
        }
    }

}
