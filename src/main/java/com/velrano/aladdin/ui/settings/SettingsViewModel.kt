/*
 * Backs the settings screen: signing out, switching language, and turning a daily subscription on
 * or off with feedback on cancelling. Logout and language results are posted to LiveEvent fields
 * from loadingLaunch coroutines. Subscription status lives in one state flow that each
 * subscription call sets to Loading and then to a Data value, with failures reverting it and going
 * to errorProcess. subscribeDeactivate stores a record whose id feedbackCreate later sends, so it
 * must succeed first for that id to be filled.
 */
package com.velrano.aladdin.ui.settings

import android.util.Log
import com.velrano.aladdin.domain.ExtraUseCase
import com.velrano.aladdin.domain.GuestUserCase
import com.velrano.aladdin.ui.base.BaseViewModel
import com.velrano.aladdin.utils.BaseUIState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.local.getPhoneNumber
import uz.fitgroup.data.local.getUserId
import uz.fitgroup.data.local.isUserGuest
import uz.fitgroup.data.mappers.or0
import uz.fitgroup.data.remote.dto.LanguageDto
import uz.fitgroup.domain.models.feedback.FeedbackCreateModel
import uz.fitgroup.domain.models.feedback.SubscribeDeactivateModel
import uz.fitgroup.domain.usercases.feedback.FeedbackCreateUseCase
import uz.fitgroup.domain.usercases.feedback.FeedbackDeactivateUseCase
import uz.fitgroup.domain.usercases.subscription.ActivateDailySubscriptionUseCase
import uz.fitgroup.domain.usercases.subscription.DeactivateSubscriptionUseCase
import uz.fitgroup.domain.usercases.subscription.GetSubscriptionStatusUseCase
import com.velrano.aladdin.utils.LiveEvent

@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val extraUseCase: ExtraUseCase,
    private val guestUserCase: GuestUserCase,
    private val getSubscriptionStatusUseCase: GetSubscriptionStatusUseCase,
    private val activateDailySubscriptionUseCase: ActivateDailySubscriptionUseCase,
    private val deactivateSubscriptionUseCase: DeactivateSubscriptionUseCase,
    private val feedbackDeactivateUseCase: FeedbackDeactivateUseCase,
    private val feedbackCreateUseCase: FeedbackCreateUseCase
    ) : BaseViewModel() {

    val logoutLiveData = LiveEvent<Any>()
    val languageLiveData = LiveEvent<LanguageDto>()

    /**
     * Stays null until subscribeDeactivate succeeds; feedbackCreate reads its id.
     */
    private val _unsubscribeStateFlow = MutableStateFlow<SubscribeDeactivateModel?>(null)
    val unsubscribeStateFlow = _unsubscribeStateFlow.asStateFlow()

    /**
     * Starts as Data(false), so the screen shows not subscribed until getSubscriptionStatus
     * returns.
     */
    private val _subscriptionStateFlow: MutableStateFlow<BaseUIState<Boolean>> =
        MutableStateFlow(BaseUIState.Data(false))
    val subscriptionStateFlow = _subscriptionStateFlow.asStateFlow()

    fun logout() {
        vmScope.loadingLaunch {
            val dataSynchronizations = extraUseCase.logout()

            logoutLiveData.postValue(dataSynchronizations)
        }
    }

    /**
     * Non-guest users send the code to the server and post its reply. For guests the code is saved
     * through guestUserCase, and a LanguageDto wrapping the same string is posted, so observers
     * handle both paths alike.
     */
    fun updateLanguage(language: String) {
        vmScope.loadingLaunch {
            if (!AppPreferences.isUserGuest()) {
                val data = extraUseCase.updateLanguage(language)

                languageLiveData.postValue(data)
            } else {
                guestUserCase.setGuestLang(language)
                languageLiveData.postValue(LanguageDto(language))
            }
        }
    }

    fun getSubscriptionStatus() {
        vmScope.launch {
            _subscriptionStateFlow.value = BaseUIState.Loading
            val response = getSubscriptionStatusUseCase()

            response.onSuccess {
                _subscriptionStateFlow.value =
                    BaseUIState.Data(it.isSubscribed)
            }
            // On failure the status falls back to Data(false) rather than staying in Loading.
            response.onFailure {
                _subscriptionStateFlow.value = BaseUIState.Data(false)
                errorProcess(it)
            }
        }
    }

    fun activateSubscription() {
        vmScope.launch {
            _subscriptionStateFlow.value = BaseUIState.Loading
            val response = activateDailySubscriptionUseCase()

            response.onSuccess {
                _subscriptionStateFlow.value = BaseUIState.Data(true)
            }
            // A failed activation shows false whatever the earlier value was.
            response.onFailure {
                _subscriptionStateFlow.value = BaseUIState.Data(false)
                errorProcess(it)
            }
        }
    }

    fun deactivateSubscription() {
        vmScope.launch {
            _subscriptionStateFlow.value = BaseUIState.Loading

            val response = deactivateSubscriptionUseCase()

            response.onSuccess {
                _subscriptionStateFlow.value = BaseUIState.Data(false)
            }
            // A failed deactivation restores true, the mirror of activateSubscription.
            response.onFailure {
                _subscriptionStateFlow.value = BaseUIState.Data(true)
                errorProcess(it)
            }
        }
    }

    /**
     * The unsubscribe id comes from the last subscribeDeactivate result and passes through or0
     * when that result is still null. textAnother is sent only when it has non-space text, so "  "
     * becomes null. The phone number read from AppPreferences is turned into a Long with toLong.
     */
    fun feedbackCreate(optionId: Int, textAnother: String) {
        vmScope.launch {
            val response = feedbackCreateUseCase(
                FeedbackCreateModel(
                    optionId,
                    unsubscribeStateFlow.value?.id.or0(),
                    AppPreferences.getPhoneNumber().toLong(),
                    AppPreferences.getUserId(),
                    textAnother.takeIf { it.isNotBlank() },
                    "app"
                )
            )

            response.onSuccess {
                // Success is only logged; no state changes.
                Log.d("TTT", "feedbackCreate: viewmodel succ")
            }
            response.onFailure {
                errorProcess(it)
            }
        }
    }

    /**
     * Fetches the deactivation record and keeps it in the unsubscribe flow; call this before
     * feedbackCreate so the feedback carries its id.
     */
    fun subscribeDeactivate() {
        vmScope.launch {
            val response = feedbackDeactivateUseCase()

            response.onSuccess {
                _unsubscribeStateFlow.value = it
            }
            response.onFailure {
                errorProcess(it)
            }
        }
    }

}
