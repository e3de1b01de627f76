/*
 * Backs the subscription plans screen. It loads the plan list, balance and current subscription
 * into one SubscriptionUIState, and it activates, gifts or deactivates plans. Every request runs
 * through launchWithProgress, which holds a shared counter up while the request runs. Each
 * successful write emits a one-shot event on its own SharedFlow and then launches fresh reads of
 * what it changed. All state changes go through update, so parallel loads each replace only their
 * own field.
 */
package com.velrano.aladdin.ui.subscription_rates

import com.velrano.aladdin.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uz.fitgroup.domain.models.subscription.SubscriptionModel
import uz.fitgroup.domain.usercases.subscription.ActivateGiftSubscriptionUseCase
import uz.fitgroup.domain.usercases.subscription.ActivateSubscriptionUseCase
import uz.fitgroup.domain.usercases.subscription.DeactivateSubscriptionUseCase
import uz.fitgroup.domain.usercases.subscription.GetBalanceSubscriptionUseCase
import uz.fitgroup.domain.usercases.subscription.GetSubscriptionListUseCase
import uz.fitgroup.domain.usercases.subscription.GetSubscriptionStatusUseCase

@HiltViewModel
class SubscriptionViewModel @Inject constructor(
    private val getSubscriptionListUseCase: GetSubscriptionListUseCase,
    private val getSubscriptionStatusUseCase: GetSubscriptionStatusUseCase,
    private val activateSubscriptionUseCase: ActivateSubscriptionUseCase,
    private val activateGiftSubscriptionUseCase: ActivateGiftSubscriptionUseCase,
    private val deactivateSubscriptionUseCase: DeactivateSubscriptionUseCase,
    private val getBalanceSubscriptionUseCase: GetBalanceSubscriptionUseCase
) : BaseViewModel() {

    /**
     * Starts as the default SubscriptionUIState. Each loader fills its own field, so the screen
     * can show the list before the balance or status arrives.
     */
    private val _uiStateFlow = MutableStateFlow(SubscriptionUIState())
    val uiStateFlow: StateFlow<SubscriptionUIState> = _uiStateFlow.asStateFlow()

    /**
     * Counts the requests in flight, so the progress stays on until the last of several parallel
     * calls (list, balance, status) returns.
     */
    private val runningRequests = MutableStateFlow(0)
    /**
     * The counter is mapped to a flag. For example, list, balance and status started together take
     * the count from 0 to 3, and the flag is true until the last one ends and the count is back at
     * 0.
     */
    val progressIsVisibleFlow = runningRequests.map { it > 0 }

    /**
     * With no replay and no buffer, emit waits until current collectors receive the event. An
     * event emitted with no collector is lost and never replayed.
     */
    private val _showSuccessActivateState = MutableSharedFlow<Unit>()
    val showSuccessActivateState: SharedFlow<Unit> = _showSuccessActivateState.asSharedFlow()

    private val _showSuccessGiftActivateState = MutableSharedFlow<Unit>()
    val showSuccessGiftActivateState: SharedFlow<Unit> = _showSuccessGiftActivateState.asSharedFlow()

    private val _showSuccessDeactivateState = MutableSharedFlow<Unit>()
    val showSuccessDeactivateState: SharedFlow<Unit> = _showSuccessDeactivateState.asSharedFlow()

    fun selectPage(page: SubscriptionUIState.ScreenPages) {
        // Changes only the page; the loaded list, balance and status stay as they were.
        _uiStateFlow.update { it.copy(page = page) }
    }

    fun getSubscriptionList() = launchWithProgress {
        getSubscriptionListUseCase()
            .onSuccess { list ->
                _uiStateFlow.update { it.copy(list = list) }
            }.onFailure {
                errorProcess(it)
            }
    }

    fun getBalance() = launchWithProgress {
        getBalanceSubscriptionUseCase()
            .onSuccess { balance ->
                _uiStateFlow.update { it.copy(balance = balance) }
            }.onFailure {
                errorProcess(it)
            }
    }

    fun getSubscriptionStatus() = launchWithProgress {
        getSubscriptionStatusUseCase()
            .onSuccess { status ->
                _uiStateFlow.update { it.copy(currentSubscription = status) }
            }.onFailure {
                errorProcess(it)
            }
    }

    /**
     * A plan is paid from the phone balance, so the balance and the status are read again after
     * it is activated.
     */
    fun activateSubscription(subscriptionModel: SubscriptionModel) = launchWithProgress {
        activateSubscriptionUseCase(subscriptionModel.id)
            .onSuccess {
                _showSuccessActivateState.emit(Unit)
                // These reads are launched as separate counted requests and are not awaited. This
                // request's own count is released while they are still running.
                getBalance()
                getSubscriptionStatus()
            }.onFailure {
                errorProcess(it)
            }
    }

    /**
     * The plan goes to the phone given; only this user's balance changes.
     */
    fun activateGiftSubscription(phone: String, subscriptionModel: SubscriptionModel) =
        launchWithProgress {
            activateGiftSubscriptionUseCase(subscriptionModel.id, phone)
                .onSuccess {
                    _showSuccessGiftActivateState.emit(Unit)
                    getBalance()
                }.onFailure {
                    errorProcess(it)
                }
        }

    fun deactivateSubscription() = launchWithProgress {
        deactivateSubscriptionUseCase()
            .onSuccess {
                _showSuccessDeactivateState.emit(Unit)
                // After a deactivation, only the status is read again; the balance is left as it
                // was.
                getSubscriptionStatus()
            }.onFailure {
                errorProcess(it)
            }
    }

    /**
     * The counter rises before the block runs. finally lowers it even when the block throws or the
     * coroutine is cancelled, so a failed request does not leave the progress showing.
     */
    private fun launchWithProgress(block: suspend () -> Unit) = vmScope.launch {
        runningRequests.update { it + 1 }
        try {
            block()
        } finally {
            runningRequests.update { it - 1 }
        }
    }
}
