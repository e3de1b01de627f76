/*
 * Backs the home screen: it loads the notification count, daily and premium bonus steps, banners,
 * flash visibility, coin balance, subscription status and the first stock item, and publishes them
 * through state flows, shared flows and LiveData. Bonus-step reads go to two places: getBonusSteps
 * stores them in uiState, and the two select methods turn them into one-shot BonusRubState events.
 * The two select methods share selectJob, and the two appoint methods share appointJob, so a new
 * call cancels the one still running. A successful appoint emits the gift, waits one second and
 * then refreshes the coin balance, which lands in uiState.
 */
package com.velrano.aladdin.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velrano.aladdin.domain.AdsUseCase
import com.velrano.aladdin.domain.MarketUseCase
import com.velrano.aladdin.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.local.addsOff
import uz.fitgroup.data.local.premiumUser
import uz.fitgroup.data.mappers.orFalse
import uz.fitgroup.domain.models.bonus.BonusGiftTypes
import uz.fitgroup.domain.models.bonus.BonusStepStatus
import uz.fitgroup.domain.models.bonus.BonusTypes
import uz.fitgroup.domain.models.stock.StockModel
import uz.fitgroup.domain.models.subscription.SubscriptionStatusModel
import uz.fitgroup.domain.usercases.banner.GetBannersUseCase
import uz.fitgroup.domain.usercases.bonus.AppointDailyUseCase
import uz.fitgroup.domain.usercases.bonus.AppointPremiumUseCase
import uz.fitgroup.domain.usercases.bonus.GetDailyBonusStepsUserCase
import uz.fitgroup.domain.usercases.bonus.GetPremiumBonusStepsUserCase
import uz.fitgroup.domain.usercases.flash.FlashVisibilityUseCase
import uz.fitgroup.domain.usercases.notifications.GetNewsAndNotificationsNotViewedCountUseCase
import uz.fitgroup.domain.usercases.stock.GetAllStockUseCase
import uz.fitgroup.domain.usercases.subscription.GetSubscriptionStatusUseCase
import com.velrano.aladdin.utils.LiveEvent

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val coinUseCase: MarketUseCase,
    private val adsUseCase: AdsUseCase,
    private val getFlashVisibilityUseCase: FlashVisibilityUseCase,
    private val getBannerUseCase: GetBannersUseCase,
    private val getPremiumBonusStepsUserCase: GetPremiumBonusStepsUserCase,
    private val getDailyBonusStepsUserCase: GetDailyBonusStepsUserCase,
    private val appointDailyUseCase: AppointDailyUseCase,
    private val appointPremiumUseCase: AppointPremiumUseCase,
    private val getSubscriptionStatusUseCase: GetSubscriptionStatusUseCase,
    private val getAllStockUseCase: Provider<GetAllStockUseCase>,
    private val getNewsAndNotificationsNotViewedCountUseCase: GetNewsAndNotificationsNotViewedCountUseCase,
) : BaseViewModel() {

    /**
     * Shared by setUserCurrentBonusStepState and setSelectingBonusStepRubState, so starting either
     * cancels the other's unfinished request and only the latest one emits.
     */
    private var selectJob: Job? = null
    /**
     * Shared by the daily and premium appoint methods, so only the most recent appoint request
     * runs.
     */
    private var appointJob: Job? = null

    private val _uiState = MutableStateFlow(HomeUIState())
    val uiState = _uiState.asStateFlow()

    private val _bannerState = MutableStateFlow(BonusUIState())
    val bannerState = _bannerState.asStateFlow()

    /**
     * No replay or buffer: an event emitted while nothing collects is dropped, and with collectors
     * the emit suspends until each has taken it.
     */
    private val _bonusRubState = MutableSharedFlow<BonusRubState>()
    val bonusRubState = _bonusRubState.asSharedFlow()

    private val _showFirstBonusStepAd = MutableSharedFlow<Unit>()
    val showFirstBonusStepAd = _showFirstBonusStepAd.asSharedFlow()

    /**
     * Public and mutable, so callers outside the class set it directly.
     */
    val adLoadingProgressVisibility = MutableStateFlow(false)

    private val _isSubscribedLiveData = MutableLiveData<SubscriptionStatusModel>()
    val isSubscribedLiveData: LiveData<SubscriptionStatusModel>
        get() = _isSubscribedLiveData


    val stockLiveData = LiveEvent<StockModel>()

    /**
     * A failure is ignored, and the previous count stays in uiState.
     */
    fun getNotViewedCount() = vmScope.launch {
        getNewsAndNotificationsNotViewedCountUseCase()
            .onSuccess { count ->
                _uiState.update { it.copy(notificationsCount = count) }
            }
    }

    fun setBonusType(type: BonusTypes) {
        _uiState.update { it.copy(currentBonusTypes = type) }
    }

    fun setUserId(id: Int) {
        _uiState.update { it.copy(userId = id) }
    }

    fun resetRubState() {
        vmScope.launch {
            _bonusRubState.emit(BonusRubState.Idle)
        }
    }

    /**
     * The default is read from uiState when the call is made, so a call with no argument repeats
     * the last stored bonus type.
     */
    fun setUserCurrentBonusStepState(bonusType: BonusTypes = uiState.value.currentBonusTypes) {
        selectJob?.cancel()
        selectJob = vmScope.launch {
            _uiState.update { it.copy(currentBonusTypes = bonusType) }
            when (bonusType) {
                BonusTypes.Daily -> {
                    // Passes true, the same flag that getBonusSteps forwards as refresh.
                    getDailyBonusStepsUserCase(true).onSuccess {
                        val steps = it.steps

                        // An empty steps list also counts as all used, because all() is true on
                        // empty input; this check also keeps first() below from throwing.
                        if (steps.all { it.status == BonusStepStatus.Used })
                            _bonusRubState.emit(BonusRubState.AllChanceUsed)
                        else {
                            // The first step not yet Used is the current one; with statuses [Used,
                            // Used, X, Y] it picks the third step.
                            val currentBonusStep = steps.first { it.status != BonusStepStatus.Used }
                            // canUse chooses between offering the step and reporting the step's
                            // own statusMessage as ErrorInChance.
                            if (currentBonusStep.status.canUse)
                                _bonusRubState.emit(
                                    BonusRubState.UseCurrentBonusStep(
                                        bonusType,
                                        it.isSubscribed,
                                        currentBonusStep
                                    )
                                )
                            else
                                _bonusRubState.emit(
                                    BonusRubState.ErrorInChance(currentBonusStep.statusMessage)
                                )

                        }
                    }.onFailure {
                        errorProcess(it)
                    }
                }

                BonusTypes.Premium -> {
                    // Same decision as the daily branch, applied to the premium steps.
                    getPremiumBonusStepsUserCase(true).onSuccess {
                        val steps = it.steps
                        if (steps.all { it.status == BonusStepStatus.Used })
                            _bonusRubState.emit(BonusRubState.AllChanceUsed)
                        else {
                            val currentBonusStep = steps.first { it.status != BonusStepStatus.Used }
                            if (currentBonusStep.status.canUse)
                                _bonusRubState.emit(
                                    BonusRubState.UseCurrentBonusStep(
                                        bonusType,
                                        it.isSubscribed,
                                        currentBonusStep
                                    )
                                )
                            else
                                _bonusRubState.emit(
                                    BonusRubState.ErrorInChance(currentBonusStep.statusMessage)
                                )
                        }
                    }.onFailure {
                        errorProcess(it)
                    }
                }
            }
        }
    }

    fun setSelectingBonusStepRubState(bonusType: BonusTypes = uiState.value.currentBonusTypes) {
        selectJob?.cancel()
        selectJob = vmScope.launch {
            try {
                _uiState.update { it.copy(currentBonusTypes = bonusType) }
                // Both lists are fetched at the same time, here with refresh false; getOrThrow
                // turns either failure into an exception for the catch below, and daily is checked
                // first.
                val bonusDailyStepJob = async { getDailyBonusStepsUserCase(false) }
                val bonusPremiumStepJob = async { getPremiumBonusStepsUserCase(false) }
                val dailyBonusSteps = bonusDailyStepJob.await().getOrThrow()
                val premiumBonusSteps = bonusPremiumStepJob.await().getOrThrow()
                // Emitted only when both lists loaded, so the selection event always carries daily
                // and premium steps together.
                _bonusRubState.emit(
                    BonusRubState.SelectingBonusStep(
                        dailyBonusSteps, premiumBonusSteps
                    )
                )
            } catch (e: Exception) {
                errorProcess(e)
            }
        }
    }

    fun appointDailyBonusStep(step: Int) {
        appointJob?.cancel()
        appointJob = vmScope.launch {
            // Emitted before the request so the UI can show progress; each outcome then replaces
            // it, with BonusGiftReceived on success and Idle on failure.
            _bonusRubState.emit(BonusRubState.AppointLoading)
            appointDailyUseCase(step).onSuccess { bonusGift ->
                _bonusRubState.emit(BonusRubState.BonusGiftReceived(bonusGift))
                // Only appointing step 1 asks the screen to show the ad.
                if (step == 1) {
                    _showFirstBonusStepAd.emit(Unit)
                }
                // One second passes between the gift event and the balance refresh.
                delay(1000)
                // getCoinBalance sets the loading state at once, which only the main thread may do.
                withContext(Dispatchers.Main) { getCoinBalance() }
            }.onFailure {
                _bonusRubState.emit(BonusRubState.Idle)
                errorProcess(it)
            }
        }
    }

    fun appointPremiumBonusStep(step: Int, type: BonusGiftTypes) {
        appointJob?.cancel()
        appointJob = vmScope.launch {
            _bonusRubState.emit(BonusRubState.AppointLoading)
            appointPremiumUseCase(step, type).onSuccess { bonusGift ->
                _bonusRubState.emit(BonusRubState.BonusGiftReceived(bonusGift))
                delay(1000)
                // getCoinBalance sets the loading state at once, which only the main thread may do.
                withContext(Dispatchers.Main) { getCoinBalance() }
            }.onFailure {
                _bonusRubState.emit(BonusRubState.Idle)
                errorProcess(it)
            }
        }
    }

    /**
     * Starts two independent coroutines; each writes only its own field, so the order in which
     * they finish does not matter.
     */
    fun getBonusSteps(refresh: Boolean = false) {
        getDailyBonusSteps(refresh)
        getPremiumBonusSteps(refresh)
    }

    private fun getDailyBonusSteps(refresh: Boolean) {
        vmScope.launch {
            getDailyBonusStepsUserCase(refresh).onSuccess {
                // update applies the copy atomically, so the premium fetch writing at the same
                // time cannot overwrite dailyBonusInfo.
                _uiState.update { state ->
                    state.copy(dailyBonusInfo = it)
                }
            }.onFailure {
                errorProcess(it)
            }
        }
    }

    private fun getPremiumBonusSteps(refresh: Boolean) {
        vmScope.launch {
            getPremiumBonusStepsUserCase(refresh).onSuccess {
                _uiState.update { state ->
                    state.copy(premiumBonusInfo = it)
                }
            }.onFailure {
                errorProcess(it)
            }
        }
    }

    /**
     * Banners go to bannerState rather than uiState.
     */
    fun getBanners() = vmScope.launch {
        getBannerUseCase().onSuccess {
            _bannerState.update { dataState ->
                dataState.copy(banners = it)
            }
        }.onFailure {
            errorProcess(it)
        }
    }

    /**
     * A failure is ignored and isFlashVisible keeps its previous value.
     */
    fun getFlashVisibility() = vmScope.launch {
        getFlashVisibilityUseCase().onSuccess {visible ->
            _uiState.update { state -> state.copy(isFlashVisible = visible) }
        }
    }

    fun getCoinBalance() {
        // getBalance is not wrapped in a Result here, so any exception it throws goes to
        // loadingLaunch.
        vmScope.loadingLaunch {
            val wallet = coinUseCase.getBalance()
            _uiState.update { it.copy(balanceCoin = wallet.balance) }
        }
    }

    fun getSubscriptionStatus() = vmScope.launch {
        getSubscriptionStatusUseCase().onSuccess {
            // Premium only when a subscription exists with more than one day left: days 1 gives
            // false, days 2 gives true.
            AppPreferences.premiumUser = it.subscription != null && it.subscription!!.days > 1
            // True when any service type equals "ads_off"; a null subscription or services list
            // makes the chain null, and orFalse is applied to that result.
            AppPreferences.addsOff =
                it.subscription?.services?.map { it.type }?.contains("ads_off").orFalse()
            // postValue hands the value to the main thread, so this write works from whatever
            // dispatcher the coroutine runs on.
            _isSubscribedLiveData.postValue(it)
        }.onFailure {
        }
    }

    /**
     * Runs the stock use case only while stockLiveData is empty; once one item is stored, later
     * calls post that item again instead.
     */
    fun getSales() = vmScope.launch {
        if (stockLiveData.value != null) {
            stockLiveData.postValue(stockLiveData.value)
            return@launch
        }
        // Provider.get() fetches the use case instance at call time; collect keeps running for as
        // long as the flow emits.
        getAllStockUseCase.get().invoke().collect { result ->
            result.onSuccess {
                // Only the first item of a non-empty list is kept, and an empty list or a failure
                // posts nothing.
                if (it.isNotEmpty()) stockLiveData.postValue(it[0])
            }
        }
    }
}
