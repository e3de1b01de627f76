package com.velrano.aladdin.ui.specialBonus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velrano.aladdin.domain.MarketUseCase
import com.velrano.aladdin.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import uz.fitgroup.domain.models.level.LevelModel
import uz.fitgroup.domain.usercases.level.GetLevelListUseCase
import uz.fitgroup.domain.usercases.level.GetLevelPrizeUseCase
import uz.fitgroup.domain.usercases.subscription.ActivateDailySubscriptionUseCase
import uz.fitgroup.domain.usercases.subscription.GetSubscriptionStatusUseCase

@HiltViewModel
class SpecialBonusViewModel @Inject constructor(
    private val coinUseCase: MarketUseCase,
    private val getSubscriptionStatusUseCase: GetSubscriptionStatusUseCase,
    private val activateDailySubscriptionUseCase: ActivateDailySubscriptionUseCase,
    private val getLevelListUseCase: GetLevelListUseCase,
    private val getLevelPrizeUseCase: GetLevelPrizeUseCase
) : BaseViewModel() {

    private val _levelsFlow = MutableStateFlow<List<LevelModel>>(emptyList())
    val levelsFlow = _levelsFlow.asStateFlow()

    /**
     * On while the level list loads; the prize request uses loading instead.
     */
    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    /**
     * Emits once per prize taken.
     */
    private val _prizeFlow = MutableSharedFlow<Unit>()
    val prizeFlow = _prizeFlow.asSharedFlow()

    /**
     * NoSubscription until the status arrives, so the price dialog never leaves out the
     * subscription's cost for a user who may not have it.
     */
    private val _statusSubscription = MutableLiveData(SpecialBonusState.NoSubscription)
    val statusSubscription: LiveData<SpecialBonusState> = _statusSubscription

    private val _userBalance = MutableLiveData<Int>()
    val userBalance: LiveData<Int> = _userBalance

    fun getLevel() = vmScope.launch {
        _isLoading.value = true
        getLevelListUseCase()
            .onSuccess {
                _levelsFlow.value = it
            }.onFailure {
                errorProcess(it)
            }
        _isLoading.value = false
    }

    fun fetchStatusSubscription() = vmScope.launch {
        getSubscriptionStatusUseCase()
            .onSuccess {
                _statusSubscription.postValue(
                    if (it.isSubscribed) SpecialBonusState.HasSubscription
                    else SpecialBonusState.NoSubscription
                )
            }.onFailure {
                errorProcess(it)
            }
    }

    fun fetchUserBalance() {
        vmScope.loadingLaunch {
            _userBalance.postValue(coinUseCase.getBalance().balance)
        }
    }

    /**
     * The price dialog has already shown a user without the subscription that taking the prize
     * activates it, so it is activated first and the prize is requested only once that worked.
     */
    fun getLevelPrize(levelId: Int) {
        vmScope.loadingLaunch {
            if (statusSubscription.value == SpecialBonusState.NoSubscription) {
                activateDailySubscriptionUseCase()
                    .onSuccess {
                        _statusSubscription.postValue(SpecialBonusState.HasSubscription)
                    }.onFailure {
                        errorProcess(it)
                        return@loadingLaunch
                    }
            }

            getLevelPrizeUseCase(levelId)
                .onSuccess {
                    _prizeFlow.emit(Unit)
                }.onFailure {
                    errorProcess(it)
                }
        }
    }
}
