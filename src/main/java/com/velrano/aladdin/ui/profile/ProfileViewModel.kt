/*
 * Loads profile-screen data through the injected use cases and exposes it as LiveData and one
 * StateFlow for the UI to observe. Each public method launches its own work on vmScope and posts
 * its outcome into its own holder, so the methods are independent and can be called in any order.
 * The survey and subscription loads also write results into the shared AppPreferences object
 * before posting. For the Result-returning use cases, a failure posts nothing, and only
 * getGamesVisibility passes its exception on to errorProcess.
 */
package com.velrano.aladdin.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.velrano.aladdin.domain.ExtraUseCase
import com.velrano.aladdin.domain.MarketUseCase
import com.velrano.aladdin.domain.ProfileUseCase
import com.velrano.aladdin.domain.UserUseCase
import com.velrano.aladdin.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlin.random.Random

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.local.addsOff
import uz.fitgroup.data.local.premiumUser
import uz.fitgroup.data.mappers.orFalse
import uz.fitgroup.data.remote.dto.HomeInfoDto
import uz.fitgroup.data.remote.dto.user.avatars.Avatars
import uz.fitgroup.data.remote.dto.user.region.Regions
import uz.fitgroup.domain.models.subscription.SubscriptionStatusModel
import uz.fitgroup.domain.usercases.game.GamesVisibilityUseCase
import uz.fitgroup.domain.usercases.subscription.GetSubscriptionStatusUseCase
import uz.fitgroup.domain.usercases.survey.GetInfoSurveyUseCase
import uz.fitgroup.data.remote.utils.Event
import com.velrano.aladdin.utils.LiveEvent

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val marketUseCase: MarketUseCase,
    private val useCase: ProfileUseCase,
    private val extraUseCase: ExtraUseCase,
    private val userUseCase: UserUseCase,
    private val getSubscriptionStatusUseCase: GetSubscriptionStatusUseCase,
    private val getVisibilityUseCase: GamesVisibilityUseCase,
    private val getInfoSurveyUseCase: GetInfoSurveyUseCase
) : BaseViewModel() {

    /**
     * Holds 0 until getCoinBalance replaces it with the fetched balance.
     */
    private val _userCoinBalance = MutableStateFlow(0)
    val userCoinBalance: StateFlow<Int> = _userCoinBalance.asStateFlow()

    private val _regionsLiveData = MutableLiveData<Regions>()
    val regionsLiveData: LiveData<Regions> get() = _regionsLiveData

    /**
     * This holder is public and mutable, so code outside the class can also post to it.
     */
    val userSurveyLiveData = MutableLiveData<Event<Boolean>>()

    private val _isSubscribedLiveData = MutableLiveData<SubscriptionStatusModel>()
    val isSubscribedLiveData: LiveData<SubscriptionStatusModel> get() = _isSubscribedLiveData

    val homeInfo = MutableLiveData<HomeInfoDto>()
    val logoutLiveData = LiveEvent<Any>()

    private val _avatarLiveData = MutableLiveData<Avatars>()
    val avatarLiveData: LiveData<Avatars> get() = _avatarLiveData

    private val _uiState = MutableLiveData<ProfileUiState>()
    val uiState: LiveData<ProfileUiState> get() = _uiState

    fun checkUserSurvey() {
        vmScope.launch {
            // Waits one second before the request, so cancelling the scope within that second
            // skips the survey check.
            delay(1000)
            // Each emitted result is handled, and a failed one posts nothing. Random.nextInt(10)
            // yields 0 to 9, and 3 of those 10 values pass, so about 30% of users who need the
            // survey get true.
            getInfoSurveyUseCase().collect { result ->
                if (result.isSuccess) {
                    result.getOrThrow().also { surveyModel ->
                        AppPreferences.apply {
                            // The full name joins name and surname with one space, so name A and
                            // surname B give "A B".
                            userName = "${surveyModel.name} ${surveyModel.surname}"
                            userFirstName = surveyModel.name
                            userLastName = surveyModel.surname
                            avatarUrl = surveyModel.avatarUrl
                        }
                        // Only a random share of users that need the survey are sent to it
                        userSurveyLiveData.postValue(
                            Event(
                                surveyModel.isNeedGoToTheSurvey &&
                                        listOf(0, 1, 3).contains(Random.nextInt(10))
                            )
                        )
                    }
                }
            }
        }
    }

    fun getRegions() {
        vmScope.launch {
            _regionsLiveData.postValue(userUseCase.getRegions())
        }
    }

    fun getSubscriptionStatus() {
        vmScope.launch {
            getSubscriptionStatusUseCase().apply {
                if (isSuccess) {
                    // True only when a subscription exists and its days exceed 1: days 2 gives
                    // true, while days 1 or a null subscription gives false.
                    AppPreferences.premiumUser = getOrThrow().subscription?.let {
                        it.days > 1
                    } ?: false

                    // This flag depends on whether any service type equals "ads_off". Both
                    // preferences are written before the status is posted, so observers see the
                    // updated flags.
                    AppPreferences.addsOff =
                        getOrThrow().subscription?.services?.map { it.type }
                            ?.contains("ads_off").orFalse()

                    _isSubscribedLiveData.postValue(getOrThrow())
                }

                exceptionOrNull()
            }
        }
    }

    fun loadHomeInfo() {
        vmScope.launch {
            useCase.getHomeInfo().also {
                homeInfo.postValue(it)
            }
        }
    }

    fun logout() {
        vmScope.loadingLaunch {
            useCase.logout()
            // Because this runs only after useCase.logout returns, an exception there means no
            // logout event is posted.
            logoutLiveData.postValue(Unit)
        }
    }

    fun getAvatars() {
        vmScope.loadingLaunch {
            _avatarLiveData.postValue(userUseCase.getAvatars())
        }
    }

    /**
     * Returning the Job lets callers join or cancel the fetch. Setting the StateFlow value
     * directly is allowed from any thread.
     */
    fun getCoinBalance(): Job = vmScope.launch {
        _userCoinBalance.value = marketUseCase.getBalance().balance
    }

    /**
     * On failure, uiState keeps its previous value.
     */
    fun getGamesVisibility(): Job = vmScope.launch {
        getVisibilityUseCase().apply {
            if (isSuccess) {
                _uiState.postValue(
                    ProfileUiState(
                        getOrThrow()
                    )
                )
            }

            exceptionOrNull()?.also {
                errorProcess(it)
            }
        }
    }
}
