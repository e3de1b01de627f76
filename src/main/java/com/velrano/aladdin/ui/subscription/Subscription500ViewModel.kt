/*
 * Activates the daily subscription with one request and reports it through a StateFlow. The state
 * goes from Idle to Loading, and then to Data on success or to Error with the failure's message on
 * failure.
 */
package com.velrano.aladdin.ui.subscription

import com.velrano.aladdin.ui.base.BaseViewModel
import com.velrano.aladdin.utils.BaseUIState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import uz.fitgroup.domain.usercases.subscription.ActivateDailySubscriptionUseCase

/**
 * The quick 500 sum/day subscription of SubscriptionBottomDialog.
 */
@HiltViewModel
class Subscription500ViewModel @Inject constructor(
    private val activateSubscriptionUseCase: ActivateDailySubscriptionUseCase
) : BaseViewModel() {

    /**
     * The state is never reset to Idle. Because a StateFlow keeps its latest value, a collector
     * that starts later still gets the last outcome.
     */
    private val _uiState = MutableStateFlow<BaseUIState<Unit>>(BaseUIState.Idle)
    val uiState = _uiState.asStateFlow()

    fun subscribe() = vmScope.launch {
        _uiState.value = BaseUIState.Loading
        activateSubscriptionUseCase()
            .onSuccess {
                _uiState.value = BaseUIState.Data(Unit)
            }.onFailure {
                // The dialog shows its content again, so the user can retry or pick a plan.
                _uiState.value = BaseUIState.Error(it.message ?: "")
                // An empty message is used when the failure has none, and errorProcess also runs,
                // alongside the Error state.
                errorProcess(it)
            }
    }
}
