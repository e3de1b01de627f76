/*
 * Loads prize levels, bonus prizes, an alert modal, subscription status and sales from injected
 * use cases inside vmScope, and hands the results to the UI through LiveEvent holders, an
 * Event-wrapped LiveData and coroutine flows. Subscription handling also writes premium and
 * ads-off flags into AppPreferences before it emits to showAboutSubscriptionFlow and then to
 * isSubscribed. Most loaders wait a fixed delay before fetching. Alert and subscription failures
 * are passed to errorProcess from BaseViewModel. Stock loading gets its use case from a Provider
 * only when getSales runs.
 */
package com.velrano.aladdin.ui.main

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import io.appmetrica.analytics.AppMetrica
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import com.velrano.aladdin.domain.GiftUseCase
import com.velrano.aladdin.ui.base.BaseViewModel
import com.velrano.aladdin.utils.toDefaultIfNull
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.local.addsOff
import uz.fitgroup.data.local.premiumUser
import uz.fitgroup.data.mappers.orFalse
import uz.fitgroup.data.remote.dto.GiftDto
import uz.fitgroup.domain.models.alert.AlertModalModel
import uz.fitgroup.domain.models.stock.StockModel
import uz.fitgroup.domain.usercases.alert.AlertModalUseCase
import uz.fitgroup.domain.usercases.stock.GetAllStockUseCase
import uz.fitgroup.domain.usercases.subscription.GetSubscriptionStatusUseCase
import uz.fitgroup.data.remote.utils.Event
import com.velrano.aladdin.utils.LiveEvent

@HiltViewModel
class MainViewModel @Inject constructor(
    private val giftUseCase: GiftUseCase,
    private val getSubscriptionStatusUseCase: GetSubscriptionStatusUseCase,
    private val alertModalUseCase: AlertModalUseCase,
    private val getAllStockUseCase: Provider<GetAllStockUseCase>,
) : BaseViewModel() {

    val isBonusPrizeLiveData = LiveEvent<Int>()

    val bonusPrizeLiveData = LiveEvent<GiftDto>()

    val stockLiveEvent = LiveEvent<StockModel>()

    val alertModalLiveDataEvent = MutableLiveData<Event<AlertModalModel>>()

    // Posts the 1-based position of the first level worth 100 balls, after a short pause.
    fun getPrizes() {
        vmScope.loadingLaunch {
            val prizes = giftUseCase.getPrizeInfo()
            // The loop stops at the first match through return@loadingLaunch, so balls of [50,
            // 100, 100] post 2 after five seconds, and a list with no 100 posts nothing.
            prizes.forEachIndexed { index, level ->
                if (level.balls.toInt().toDefaultIfNull() == 100) {
                    delay(5000)
                    isBonusPrizeLiveData.postValue(index + 1)
                    return@loadingLaunch
                }
            }
        }
    }

    /**
     * isInfo is passed unchanged to the use case, and the result is posted as it comes back.
     */
    fun getBonusPrize(levelId: String, isInfo: Boolean = false) {
        vmScope.launch {
            val bonusPrize = giftUseCase.getBonusPrize(levelId, isInfo)
            bonusPrizeLiveData.postValue(bonusPrize)
        }
    }

    fun getAlertModal() {
        vmScope.launch {
            delay(500)
            alertModalUseCase.invoke()
                .onSuccess {
                    // A successful but null alert posts nothing, so observers only see real
                    // alerts.
                    it?.let { alert -> alertModalLiveDataEvent.postValue(Event(alert)) }
                }
                .onFailure {
                    errorProcess(it)
                }
        }
    }

    private val _isSubscribed = MutableStateFlow(false)
    val isSubscribed: StateFlow<Boolean> = _isSubscribed.asStateFlow()

    private val _showAboutSubscriptionFlow = MutableSharedFlow<Unit>()
    val showAboutSubscriptionFlow: SharedFlow<Unit> = _showAboutSubscriptionFlow.asSharedFlow()

    fun getSubscription(isRegisterNow: Boolean) {
        vmScope.launch {
            // The five-second wait happens only when the caller has just registered.
            if (isRegisterNow) {
                delay(5000)
            }
            getSubscriptionStatusUseCase.invoke()
                .onSuccess {
                    val subscription = it.subscription
                    // Premium needs more than one day, so 1 day or a missing subscription gives
                    // false and 2 days gives true.
                    AppPreferences.premiumUser = (subscription?.days ?: 0) > 1
                    // This is true only when some service type equals "ads_off". A null
                    // subscription or service list yields null, which orFalse receives.
                    AppPreferences.addsOff =
                        subscription?.services?.map { service -> service.type }
                            ?.contains("ads_off").orFalse()
                    if (it.isSubscribed.not()) {
                        AppPreferences.hasAcceptedTournamentPolicy = false
                    } else {
                        // Any analytics exception is swallowed, so both flow emissions below still
                        // run.
                        try {
                            AppMetrica.reportEvent(
                                "User registered",
                                "{\"phone\":\"${AppPreferences.phoneNumber}\", \"user_id\":\"${AppPreferences.userId}\"}"
                            )
                        } catch (_: Exception) {
                        }
                    }
                    // A MutableSharedFlow built without replay or buffer drops this signal when no
                    // collector is active and suspends until active collectors receive it.
                    _showAboutSubscriptionFlow.emit(Unit)
                    // StateFlow ignores a value equal to the current one, so repeating the same
                    // status does not notify collectors again.
                    _isSubscribed.emit(it.isSubscribed)
                }
                .onFailure {
                    errorProcess(it)
                }
        }
    }

    fun getSales() {
        vmScope.launch {
            delay(1000)
            val stockUseCase = getAllStockUseCase.get()
            // Collection continues for every emission, and each non-empty successful list posts
            // only its first element.
            stockUseCase.invoke().collect {
                it.onSuccess {
                    if (it.isNotEmpty())
                        stockLiveEvent.postValue(it[0])
                }
            }
        }
    }
}
