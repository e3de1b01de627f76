/*
 * Runs a daily-bonus bottom sheet: it loads daily step info and asks the server for gift steps,
 * gated by the current attempt count and a time limit kept in AppPreferences. getGift reads
 * dailyAttemptCount, which must already hold a value. It then either signals whether to show an ad
 * or maps the attempt to a step and posts the gift or an error. getGiftActualStep sends the
 * attempt count itself as the step, inside a loading wrapper. Results reach observers through
 * LiveData carrying Event wrappers.
 */
package com.velrano.aladdin.ui.tournament.dialogs.daily

import androidx.lifecycle.MutableLiveData
import com.velrano.aladdin.domain.GiftUseCase
import com.velrano.aladdin.domain.InfoUseCase
import com.velrano.aladdin.ui.base.BaseViewModel
import com.velrano.aladdin.utils.LiveEvent
import com.velrano.aladdin.utils.TimeUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.remote.dto.GiftDto
import uz.fitgroup.data.remote.dto.home.StepInfoDto
import uz.fitgroup.data.remote.utils.Event

@HiltViewModel
class DailyBonusBottomSheetViewModel @Inject constructor(
    private val infoUseCase: InfoUseCase,
    private val giftUseCase: GiftUseCase,
) : BaseViewModel() {

    var dailyAttemptCount = LiveEvent<Int>()
    var showAdsOverAttempt = MutableLiveData<Event<Boolean>>()
    val showAdLiveData = LiveEvent<Unit>()
    var giftStep = MutableLiveData<Event<GiftDto>>()
    var giftError = MutableLiveData<Event<Throwable>>()
    /**
     * Holds the attempt count of the last request that passed the time check; starts at 1.
     */
    var giftLastStep = 1

    var dailyInfo: MutableLiveData<StepInfoDto> = MutableLiveData()

    fun getDailyInfo() {
        vmScope.launch {
            dailyInfo.postValue(infoUseCase.getDailyInfo())
        }
    }

    fun getGift() {
        vmScope.launch {
            val attemptCount = dailyAttemptCount.value
            // With no attempt count posted yet, the call does nothing.
            if (attemptCount == null) {
                return@launch
            }
            val isTimerInLimits = TimeUtils.isWithinTimeLimit(
                System.currentTimeMillis(),
                AppPreferences.lastGiftRubbedTime
            )
            if (isTimerInLimits) {
                // Inside the time limit no request is made; true is posted only for attempts 2 and
                // 4, false for the rest.
                showAdsOverAttempt.postValue(Event(attemptCount == 2 || attemptCount == 4))
                return@launch
            }
            giftLastStep = attemptCount
            // Maps the attempt number to the gift step requested from the server
            val step = when (attemptCount) {
                // Attempts 0 to 2 share step 1; an unlisted value such as 5 also falls back to
                // step 1.
                0 -> 1
                1 -> 1
                2 -> 1
                3 -> 2
                4 -> 3
                else -> 1
            }
            // Read before the request, so the failure branch uses the count from before this
            // attempt.
            val lastGiftErrorCount = AppPreferences.lastGiftErrorCount
            // The ad signal for attempt 1 is sent alongside the request, not in place of it.
            if (dailyAttemptCount.value == 1)
                this@DailyBonusBottomSheetViewModel.showAdLiveData.postValue(Unit)
            val data = vmScope.runCatching { giftUseCase.getGiftStep(step = step) }
            if (data.isSuccess) {
                // Stamping the time makes the next getGift within the limit skip the request.
                AppPreferences.lastGiftRubbedTime = System.currentTimeMillis()
                this@DailyBonusBottomSheetViewModel.giftStep.postValue(Event(data.getOrThrow()))
            } else {
                // Failures with counts 0 and 1 only raise the counter, so the gift stays
                // retryable. A third failure stamps the time, which starts the limit, and resets
                // the counter.
                if (lastGiftErrorCount >= 2) {
                    AppPreferences.lastGiftRubbedTime = System.currentTimeMillis()
                    AppPreferences.lastGiftErrorCount = 0
                } else
                    AppPreferences.lastGiftErrorCount++
                data.exceptionOrNull()?.let {
                    this@DailyBonusBottomSheetViewModel.giftError.postValue(Event(it))
                }
            }
        }
    }

    fun getGiftActualStep() {
        vmScope.loadingLaunch {
            try {
                val attemptCount =
                    dailyAttemptCount.value ?: return@loadingLaunch
                // Unlike getGift, the attempt count is passed as the step without mapping.
                val info = giftUseCase.getGiftStep(attemptCount)
                giftStep.postValue(Event(info))
            } catch (e: Exception) {
                giftError.postValue(Event(e))
                // Rethrown after posting so the exception still leaves the loadingLaunch block.
                throw e
            }
        }
    }
}
