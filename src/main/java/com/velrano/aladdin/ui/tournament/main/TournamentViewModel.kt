/*
 * Backs the tournament screens: it loads tournaments, tasks, the user's rating, task status and
 * the tournament policy, and it records rewarded-ad views, runs a countdown and fetches
 * subscription status. Each public method starts a coroutine that calls TournamentUseCase,
 * AdsUseCase or GetSubscriptionStatusUseCase and publishes the result into a LiveData, LiveEvent
 * or StateFlow for the UI to observe. The methods share no state among themselves, apart from the
 * error flag and the ad counter in AppPreferences, so they can be called in any order.
 */
package com.velrano.aladdin.ui.tournament.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velrano.aladdin.domain.AdsUseCase
import com.velrano.aladdin.domain.TournamentUseCase
import com.velrano.aladdin.ui.base.BaseViewModel
import com.velrano.aladdin.utils.LiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.model.ads_reward.AdsReward
import uz.fitgroup.data.remote.dto.tournament.policy.TournamentPolicy
import uz.fitgroup.data.remote.dto.tournament.policy.TournamentPolicyStatus
import uz.fitgroup.data.remote.dto.tournament.rating.RatingDto
import uz.fitgroup.data.remote.dto.tournament.task_list.TasksResultDto
import uz.fitgroup.data.remote.dto.tournament.task_status.TaskStatusDto
import uz.fitgroup.data.remote.dto.tournament.tournament_list.TournamentDto
import uz.fitgroup.domain.usercases.subscription.GetSubscriptionStatusUseCase
import uz.fitgroup.data.remote.utils.Event

@HiltViewModel
class TournamentViewModel @Inject constructor(
    private val tournamentUseCase: TournamentUseCase,
    private val adsUseCase: AdsUseCase,
    private val getSubscriptionStatusUseCase: GetSubscriptionStatusUseCase,
) : BaseViewModel() {
    private val _tournamentsList = MutableLiveData<List<TournamentDto>>()
    val tournamentsList: LiveData<List<TournamentDto>> get() = _tournamentsList
    /**
     * Set to true when getTournamentsList starts and back to false when it ends, whether the
     * request succeeds or fails.
     */
    val tournamentLoading = MutableLiveData<Boolean>()
    val loadingAd = MutableLiveData<Event<Boolean>>()
    val adsRewardViewed = MutableLiveData<Event<AdsReward>>()

    private val _tasksList = MutableLiveData<List<TasksResultDto>>()

    /**
     * The cast hands observers a read-only view of the mutable backing field.
     */
    val tasksList get() = _tasksList as  LiveData<List<TasksResultDto>>
    private val _myRating = MutableLiveData<RatingDto>()
    val myRating: LiveData<RatingDto> = _myRating

    val tournamentsStatus = LiveEvent<TaskStatusDto>()

    /**
     * Written only by getTournamentsList: true after a failed request, false after a successful
     * one, and false before any request has run.
     */
    var isErrorInTournamentRequest: Boolean = false

    private val _tournamentPolicy = MutableLiveData<TournamentPolicy>()
    val tournamentPolicy: LiveData<TournamentPolicy> get() = _tournamentPolicy
    val tournamentPolicyStatus = MutableLiveData<Event<TournamentPolicyStatus>>()
    val tournamentPolicyConfirmStatus = MutableLiveData<Event<TournamentPolicyStatus>>()

    val counterLiveData = MutableLiveData<Long>()

    /**
     * Starts at false and changes only when getSubscription receives a successful result.
     */
    private val _isSubscribedStateFlow = MutableStateFlow(false)
    val isSubscribedStateFlow = _isSubscribedStateFlow.asStateFlow()

    fun getTournamentsList() = vmScope.launch {
        try {
            tournamentLoading.postValue(true)
            val response = tournamentUseCase.getTournamentsList()
            _tournamentsList.postValue(response)
            tournamentLoading.postValue(false)
            // The flag is cleared only after the new list has been posted, so a retry that
            // succeeds resets an earlier failure.
            isErrorInTournamentRequest = false
        } catch (e: Exception) {
            // On failure the list is left untouched and loading is cleared. Only this flag records the
            // error.
            tournamentLoading.postValue(false)
            isErrorInTournamentRequest = true
        }
    }

    fun viewed() {
        // The stored ad count drops by one before the reward request runs, so it is decremented
        // even if that request later fails.
        AppPreferences.adsCount = AppPreferences.adsCount.minus(1)
        vmScope.loadingLaunch {
            adsRewardViewed.postValue(Event(adsUseCase.rewardViewed()))
        }
    }

    fun getTasksList(tournamentId: Int) = vmScope.launch {
        val response = tournamentUseCase.getTasksList(tournamentId)
        _tasksList.postValue(response)
    }

    fun getMyRating(tournamentId: Int) {
        vmScope.launch {
            try {
                val response = tournamentUseCase.getMyRating(tournamentId)   // RatingDto
                _myRating.postValue(response)
            } catch (e: Exception) {
                // On failure an empty RatingDto is posted, so observers still get a value instead
                // of keeping the previous tournament's rating.
                _myRating.postValue(RatingDto())
            }
        }
    }

    fun getTaskStatus(tournamentId: Int) {
        vmScope.launch {
            tournamentsStatus.postValue(tournamentUseCase.getTaskStatus(tournamentId))
        }
    }

    /**
     * Both bounds are inclusive, so a current time exactly equal to the start or end returns true.
     * The strings must match the pattern exactly, or parse throws a ParseException, and they are
     * read in the device's default time zone.
     */
    fun checkTimeInRange(startDateTime: String, endDateTime: String): Boolean {
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

        val currentDate = Date()
        val startDate: Date = formatter.parse(startDateTime)
        val endDate: Date = formatter.parse(endDateTime)

        return currentDate >= startDate && currentDate <= endDate
    }

    fun getPolicy() = vmScope.launch {
        _tournamentPolicy.postValue(tournamentUseCase.getTournamentPolicy())
    }

    fun getPolicyStatus() = vmScope.launch {
        tournamentPolicyStatus.postValue(Event(tournamentUseCase.getTournamentPolicyStatus()))
    }

    fun confirmPolicy() = vmScope.launch {
        tournamentPolicyConfirmStatus.postValue(
            Event(tournamentUseCase.confirmTournamentPolicy())
        )
    }

    /**
     * Counts down once per second. For example, retryTime 3 waits one second, then posts 3, 2, 1
     * and 0 at one-second steps and stops when time reaches -1. A value of 0 posts only 0, after
     * one second.
     */
    fun startCounting(retryTime: Long) {
        vmScope.launch {
            var time = retryTime

            // Any value of -1 or less ends the coroutine before anything is posted.
            if (time <= -1L) return@launch
            delay(1000L)

            while (true) {
                val min = time / 60
                val sec = time % 60
                if (sec > 9) {

                }
                counterLiveData.postValue(time)
                time--

                if (time <= -1L) break
                delay(1000L)
            }
        }
    }

    fun getSubscription() {
        // Runs on viewModelScope rather than vmScope. A failure is handed to errorProcess and
        // leaves the subscription flag unchanged.
        viewModelScope.loadingLaunch {
            getSubscriptionStatusUseCase()
                .onSuccess {
                    _isSubscribedStateFlow.emit(it.isSubscribed)
                }
                .onFailure {
                    errorProcess(it)
                }
        }
    }
}
