/*
 * Holds ad and reward state for one screen. Each fetching method starts a coroutine on vmScope,
 * calls one AdsUseCase method and posts the result into its LiveData for observers to read. The
 * reward limit is a plain property written by both getLimit and viewed, so whichever coroutine
 * finishes last sets its value.
 */
package com.velrano.aladdin.ui.informer

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.velrano.aladdin.domain.AdsUseCase
import com.velrano.aladdin.ui.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.model.ads.AdClick
import uz.fitgroup.data.model.ads.Ads
import uz.fitgroup.data.model.ads_reward.AdsReward
import uz.fitgroup.data.remote.dto.ads.AdsChanel
import uz.fitgroup.data.remote.dto.ads.AwardTypes
import uz.fitgroup.data.remote.dto.ads_reward.Award
import uz.fitgroup.data.remote.utils.Event

@HiltViewModel
class InformerViewModel @Inject constructor(
    private val adsUseCase: AdsUseCase,
) :
    BaseViewModel() {

    private val _adClicked = MutableLiveData<AdClick>()
    val adClicked: LiveData<AdClick>
        get() = _adClicked

    fun onAdButtonClicked(adId: Int) {
        vmScope.loadingLaunch {
        }
    }

    val ads = MutableLiveData<Event<Ads>>()
    fun getAds() {
        vmScope.loadingLaunch {
        }
    }

    /**
     * Not observable, so callers must read it after getLimit or viewed has completed, or they see
     * the initial 0.
     */
    var limit = 0
        private set
    fun getLimit() {
        vmScope.launch {
            val rewardLimit = adsUseCase.rewardLimit()
            limit = rewardLimit.limit
        }
    }

    private val _awardLiveData = MutableLiveData<List<Award>>()
    val awardLiveData: LiveData<List<Award>> = _awardLiveData
    fun getAward() {
        vmScope.launch {
            // postValue accepts calls from any thread and delivers only the latest value if
            // several arrive before the main thread runs.
            _awardLiveData.postValue(adsUseCase.award())
        }
    }

    val adsRewardViewed = MutableLiveData<Event<AdsReward>>()
    fun viewed() {
        // The count drops right away, before the request runs, so it stays lowered even if
        // rewardViewed fails. For example, 3 becomes 2.
        AppPreferences.adsCount = AppPreferences.adsCount.minus(1)
        vmScope.loadingLaunch {
            val res = adsUseCase.rewardViewed()
            limit = res.limit
            adsRewardViewed.postValue(Event(res))
        }
    }
    val adsChanelLiveData = MutableLiveData<AdsChanel>()
    fun adsChannel() {
        vmScope.launch {
            adsChanelLiveData.postValue(adsUseCase.adsChannel())
        }
    }
    val awardTypesLiveData = MutableLiveData<List<AwardTypes>>()
    fun getAwardTypes() {
        vmScope.launch {
            awardTypesLiveData.postValue(adsUseCase.getAwardTypes())
        }
    }
}
