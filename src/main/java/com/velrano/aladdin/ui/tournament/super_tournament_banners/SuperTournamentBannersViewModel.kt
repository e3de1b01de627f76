/*
 * Loads rating_above banners through TournamentUseCase and exposes them as LiveData, with a
 * separate flag that observers can use to show a loading state. Nothing loads until getBanners is
 * called.
 */
package com.velrano.aladdin.ui.tournament.super_tournament_banners

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velrano.aladdin.domain.TournamentUseCase
import com.velrano.aladdin.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import uz.fitgroup.data.remote.dto.tournament.banners.TournamentBannerDto

@HiltViewModel
class SuperTournamentBannersViewModel @Inject constructor(private val useCase: TournamentUseCase) :
    BaseViewModel() {
    var loadingBanner = MutableLiveData<Boolean>()
    private val _bannerLiveData = MutableLiveData<List<TournamentBannerDto>>()
    val bannerLiveData: LiveData<List<TournamentBannerDto>> = _bannerLiveData

    fun getBanners() {
        vmScope.loadingLaunch {
            loadingBanner.postValue(true)
            // postValue hands the list to the main thread, and if several posts arrive before it
            // runs, observers receive only the last one.
            _bannerLiveData.postValue(useCase.getBannersList("rating_above"))
            // Keeps the loading flag true for one more second after the list is posted.
            delay(1000)
            loadingBanner.postValue(false)
        }
    }

}
