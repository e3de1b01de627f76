/*
 * Loads tournament data through TournamentUseCase and exposes it as LiveData: the gift list, a
 * banner, paginated and full rating lists, the user's own rating and the tournament list. Each
 * loader launches a coroutine in vmScope and publishes results with postValue, so observers
 * receive values asynchronously. The prize, banner and rating requests are bracketed by their own
 * loader flags. getRatingList merges the full rating list with the user's own rating, flags that
 * user's entry as selected, and appends it when the list lacks it.
 */
package com.velrano.aladdin.ui.tournament.prizefond

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.velrano.aladdin.domain.TournamentUseCase
import com.velrano.aladdin.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import uz.fitgroup.data.local.TournamentPrize
import uz.fitgroup.data.remote.dto.tournament.banners.TournamentBannerDto
import uz.fitgroup.data.remote.dto.tournament.gifts.TournamentGiftDto
import uz.fitgroup.data.remote.dto.tournament.rating.RatingDto
import uz.fitgroup.data.remote.dto.tournament.tournament_list.TournamentDto

@HiltViewModel
class PrizeFondViewModel
@Inject constructor(
    private val tournamentUseCase: TournamentUseCase
) : BaseViewModel() {

    private val _prize = MutableLiveData<TournamentPrize>()
    private val _tournamentPrizes = MutableLiveData<List<TournamentGiftDto>>()
    val prizeLoader = MutableLiveData(false)
    var loadingBanner = MutableLiveData<Boolean>()
    private val _bannerLiveData = MutableLiveData<TournamentBannerDto>()
    val bannerLiveData: LiveData<TournamentBannerDto> = _bannerLiveData
    private val _paginatedRating = MutableLiveData<PagingData<RatingDto>>()
    // Written only in getRatingList, and only when the user's rating is appended to the list;
    // otherwise it stays -1.
    var userId: Int = -1
        private set
    var selectedTournamentId: Int = -1
    private val _tournamentsList = MutableLiveData<List<TournamentDto>>()
    private val _rating = MutableLiveData<List<RatingDto>>()
    val ratingLoader = MutableLiveData(false)

    // RatingDto olingan get_my_rating
    private val _myRating = MutableLiveData<RatingDto>()
    val myRating: LiveData<RatingDto> = _myRating

    val prize: LiveData<TournamentPrize> get() = _prize

    val tournamentPrizes: LiveData<List<TournamentGiftDto>> get() = _tournamentPrizes

    fun getTournamentPrizeList(tournamentId: Int) {
        vmScope.loadingLaunch {
            prizeLoader.postValue(true)
            tournamentUseCase.getGiftsList(tournamentId).apply {
                _tournamentPrizes.postValue(this)
            }
            prizeLoader.postValue(false)
        }
    }

    fun getBanner() {
        vmScope.loadingLaunch {
            loadingBanner.postValue(true)
            // The fixed key "rating_above" selects which banner the use case returns.
            _bannerLiveData.postValue(tournamentUseCase.getBanner("rating_above"))
            // Keeps loadingBanner true for another second after the banner has been posted.
            delay(1000)
            loadingBanner.postValue(false)

        }
    }

    fun getPaginatedRatingList(tournamentId: Int) {
        vmScope.loadingLaunch {
            // cachedIn keeps loaded pages in vmScope, so collectors share them. collectLatest
            // drops work on an older PagingData when a newer one arrives.
            tournamentUseCase.getPaginatedRatingList(tournamentId).cachedIn(vmScope).handleErrors()
                .collectLatest {
                    _paginatedRating.postValue(it)
                }
        }
    }

    // JVM name differs so it does not clash with the tournamentsList getter
    @JvmName("getTournamentsList_2")
    fun getTournamentsList(): Job = vmScope.launch {
        _tournamentsList.postValue(tournamentUseCase.getTournamentsList())
    }

    val paginatedRating: LiveData<PagingData<RatingDto>> get() = _paginatedRating

    fun setPrize(prize: TournamentPrize) {
        // Uses value rather than postValue, so this must be called on the main thread.
        _prize.value = prize
    }

    val rating: LiveData<List<RatingDto>> get() = _rating
    val tournamentsList: LiveData<List<TournamentDto>> get() = _tournamentsList

    fun getMyRating(id : Int) {
        vmScope.launch {
            _myRating.postValue(tournamentUseCase.getMyRating(id))

        }
    }

    fun getRatingList(tournamentId: Int) {
        vmScope.launch {
            ratingLoader.postValue(true)

            ////    RATING LIST
            val ratingList = try {
                val ratingData = tournamentUseCase.getRatingsList(tournamentId = tournamentId)
                ratingData
            } catch (e: Exception) {
                emptyList()
            }

            ///      GET MY RATING
            val myRating = try {
                // On success the result is also published to myRating; on failure myRating is left
                // unchanged.
                val ratingData = tournamentUseCase.getMyRating(tournamentId)
                _myRating.postValue(ratingData)
                ratingData
            } catch (e: Exception) {
                null
            }

            val selectedRating =
                ratingList.firstOrNull { it.user.id == myRating?.user?.id }
            selectedRating?.isSelected = true

            // Also flags the standalone object, so an appended entry appears as selected.
            myRating?.isSelected = true

            // Append the current user's rating when it is not already in the list
            if (myRating != null && selectedRating == null) {
                userId = myRating.user.id
                _rating.postValue(ratingList + myRating)
            } else {
                _rating.postValue(ratingList)
            }

            // Cleared only after the list has been posted, so observers never see the loader off
            // before the data.
            ratingLoader.postValue(false)
        }
    }
}
