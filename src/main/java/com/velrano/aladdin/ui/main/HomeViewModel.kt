package com.velrano.aladdin.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velrano.aladdin.data.AladdinPrefs
import com.velrano.aladdin.data.AladdinRepository
import com.velrano.aladdin.network.responses.AdGiftResponse
import com.velrano.aladdin.network.responses.GiftResponse
import com.velrano.aladdin.network.responses.HomeInfoResponse
import com.velrano.aladdin.network.responses.PremiumResponse
import com.velrano.aladdin.network.responses.SubscribeResponse
import com.velrano.aladdin.network.responses.home.AdvertisementInfoResponse
import com.velrano.aladdin.network.responses.home.StepInfoResponse
import com.velrano.aladdin.network.responses.home.UserInfoResponse
import com.velrano.aladdin.network.utils.Event
import com.velrano.aladdin.network.utils.Resource
import com.velrano.aladdin.ui.main.HomeFragment.RubType
import com.velrano.aladdin.utils.LiveEvent
import com.velrano.aladdin.utils.TimeUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

class HomeViewModel(val repository: AladdinRepository) : ViewModel() {

    var isPlayerRegistered = false
    var giftStep = MutableLiveData<Event<Resource<GiftResponse?>>>()
    var giftPremiumInfo = MutableLiveData<Event<Resource<PremiumResponse?>>>()
    var giftPremium = MutableLiveData<Event<Resource<GiftResponse?>>>()
    var giftAd = MutableLiveData<Event<Resource<AdGiftResponse?>>>()

    val subscription = MutableLiveData<Event<Resource<SubscribeResponse?>>>()
    val homeInfo = MutableLiveData<Event<Resource<HomeInfoResponse?>>>()

    var userInfo = MutableLiveData<Resource<UserInfoResponse?>>()
    var advertisementInfo = MutableLiveData<Resource<AdvertisementInfoResponse?>>()
    var premiumInfo = MutableLiveData<Resource<StepInfoResponse?>>()
    var dailyInfo = MutableLiveData<Resource<StepInfoResponse?>>()
    var isAdsEnabled = LiveEvent<Boolean>()
    var isGameEnabled = LiveEvent<Boolean>()
    var rubType = LiveEvent<RubType>()
    var adHash : String = ""

    var adAttemptCount = LiveEvent<Int?>()
    var dailyAttemptCount = LiveEvent<Int?>()
    var premiumAttemptCount = LiveEvent<Int?>()

    var advertisementLoading = LiveEvent<Boolean>()
    var showAdsOverAttempt = MutableLiveData<Event<Boolean>>()
    var giftLastStep: Int = 1
    var premiumLastStep: Int = 0

    /**
     * Loads daily, advertisement, user and premium info
     *
     * */
    fun start() {
        // Each loader only launches its own collector, so these four requests run concurrently and
        // may finish in any order.
        getDailyInfo()
        getAdvertisementInfo()
        getUserInfo()
        getPremiumNewInfo()
    }

    /**
     * Launches getGiftStep from repository with current daily attempt count
     * */
    fun getGiftActualStep() {
        // Each call adds another collector in viewModelScope, and all of them are cancelled when
        // the ViewModel is cleared.
        viewModelScope.launch {
            // Unlike getGift, the raw daily count is sent without mapping, and nothing is sent
            // while it is unset.
            val currentStep = dailyAttemptCount.value ?: return@launch
            repository.getGiftStep(currentStep)
                .onEach { giftStep.value = Event(it) }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Launches getGiftStep from repository
     * */
    fun getGift() {
        viewModelScope.launch {
            val currentStep = dailyAttemptCount.value ?: return@launch
            if (TimeUtils.isWithinTimeLimit( System.currentTimeMillis(),
                    AladdinPrefs.lastGiftRubbedTime)) {
                // Inside the cooldown no request is sent, and the ad offer is flagged only when
                // the current step is 2 or 4.
                showAdsOverAttempt.postValue(Event(currentStep == 2 || currentStep == 4))
                return@launch
            }

            // The raw step is kept here, before it is mapped to a request count.
            giftLastStep = currentStep
            // The request count is derived from the step: 0 to 2 send 1, 3 sends 2, 4 sends 3, and
            // any other step falls back to 1.
            val attemptCount = when (currentStep) {
                0 -> 1
                1 -> 1
                2 -> 1
                3 -> 2
                4 -> 3
                else -> 1
            }
            // The cooldown stamp is written before the request, so a failed or slow request still
            // starts the cooldown.
            AladdinPrefs.lastGiftRubbedTime = System.currentTimeMillis()
            repository.getGiftStep(attemptCount)
                .onEach { giftStep.value = Event(it) }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Launches getPremiumInfo from repository and posts it to giftPremiumInfo
     * */
    fun getPremiumInfo() {
        viewModelScope.launch {
            // Defaults to 1 when no premium count has been received, so the ad offer flag below is
            // false in that case.
            val attemptCount = premiumAttemptCount.value ?: 1
            if (TimeUtils.isWithinTimeLimit( System.currentTimeMillis(),
                    AladdinPrefs.lastPremiumRubbedTime)) {
                showAdsOverAttempt.postValue(Event(attemptCount == 2))
                return@launch
            }

            // The stamp is written before the request, so the log below evaluates the check
            // against the time just stored.
            AladdinPrefs.lastPremiumRubbedTime = System.currentTimeMillis()
            Timber.tag("PremiumTag").d("After Timing ${TimeUtils.isWithinTimeLimit( System.currentTimeMillis(),
                AladdinPrefs.lastPremiumRubbedTime)}")

            repository.getPremiumInfo()
                .onEach { giftPremiumInfo.value = Event(it) }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Launches getPremiumNewInfo from repository and posts it to premiumInfo
     * */
    fun getPremiumNewInfo() {
        viewModelScope.launch {

            repository.getPremiumNewInfo()
                .onEach { premiumInfo.value = it }
                .launchIn(viewModelScope)

        }
    }

    /**
     * Launches getDailyInfo from repository and posts it to dailyInfo
     * */
    fun getDailyInfo() {
        viewModelScope.launch {

            repository.getDailyInfo()
                .onEach { dailyInfo.value = it }
                .launchIn(viewModelScope)

        }
    }

    /**
     * Launches getPremium from repository with the given type and current premium attempt count
     * */
    fun getPremium(type: String) {
        viewModelScope.launch {
            // Defaults to 1 when no premium count has been received yet.
            val currentStep = premiumAttemptCount.value ?: 1
            repository.getPremium(type, currentStep)
                .onEach { giftPremium.value = Event(it) }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Launches adAttempted from repository with current ad hash to count ad ones seen
     * */
    fun attemptAdGift() {
        viewModelScope.launch {
            repository.adAttempted(adHash)
                .onEach { giftAd.value = Event(it) }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Launches subscribe from repository
     * */
    fun subscribe() {
        viewModelScope.launch {
            repository.subscribe(true)
                .onEach { subscription.value = Event(it) }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Launches getHomeInfo from repository and posts it to homeInfo
     * */
    fun getHomeInfo() {
        viewModelScope.launch {
            repository.getHomeInfo()
                .onEach { homeInfo.value = Event(it) }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Gets actual ad attempt count from live data
     *
     * @return api ad attempt true value
     * */
    fun getRealAdCounter() = adAttemptCount.value ?: 1

    /**
     * Gets ad attempt count shown in ui
     *
     * @return ad attempt count to show it in ui
     * */
    fun getUiAdCounter() : Int {
        val uiRubCount = adAttemptCount.value ?: 1
        // Worked values: 1 shows 3, 2 shows 2, 3 shows 1, then 4 shows 5 and 8 shows 1, so the
        // shown count restarts after the third attempt.
        return if (uiRubCount > 3) 9 - uiRubCount else 4 - uiRubCount
    }

    /**
     * Get current rub type (RubType.DAILY - daily, RubType.PREMIUM - premium), DAILY if not set
     *
     * @return actual RubType
     * */
    fun getRubType() = rubType.value ?: RubType.DAILY


    /**
     * Restarts the game with current ad hash, then reloads home info after a delay
     *
     * */
    fun restart() {
        viewModelScope.launch {
            // launchIn does not suspend, so the 2000 ms delay is a fixed wait that is not tied to
            // the restart request finishing.
            repository.restart(adHash).launchIn(viewModelScope)
            delay(2000)
            getHomeInfo()
        }
    }

    /**
     * Get user
     *
     * */
    fun getUserInfo() {
        viewModelScope.launch {
            repository.getUserInfo()
                .onEach { userInfo.value = it }
                .launchIn(viewModelScope)
        }
    }


    /**
     * Get advertisement info
     *
     * */
    fun getAdvertisementInfo() {
        viewModelScope.launch {
            repository.getAdvertisementInfo()
                .onEach { advertisementInfo.value = it }
                .launchIn(viewModelScope)
        }
    }

}
