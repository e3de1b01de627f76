/*
 * Fetches premium data through the info and gift use cases in coroutines on vmScope and posts each
 * result or failure to its own LiveData for observers. Step info and premium results are wrapped
 * in Event, and failures go to separate error streams. The step-info fetch also keeps a failure
 * counter and a last-rubbed timestamp in AppPreferences, which outlive this instance. Both info
 * fetches start from init, so a new instance begins loading without a call from the UI.
 */
package com.velrano.aladdin.ui.tournament.dialogs.premium

import androidx.lifecycle.MutableLiveData
import com.velrano.aladdin.domain.GiftUseCase
import com.velrano.aladdin.domain.InfoUseCase
import com.velrano.aladdin.ui.base.BaseViewModel
import com.velrano.aladdin.ui.home.HomeFragment
import com.velrano.aladdin.utils.LiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.remote.dto.GiftDto
import uz.fitgroup.data.remote.dto.PremiumDto
import uz.fitgroup.data.remote.dto.home.StepInfoDto
import uz.fitgroup.data.remote.utils.Event

@HiltViewModel
class TournamentPremiumViewModel @Inject constructor(
    private val infoUseCase: InfoUseCase,
    private val giftUseCase: GiftUseCase,
) : BaseViewModel() {

    var premiumInfo: MutableLiveData<StepInfoDto>
    var giftPremiumInfo: MutableLiveData<Event<PremiumDto>>
    var giftPremium: MutableLiveData<Event<GiftDto>>
    var premiumAttemptCount: LiveEvent<Int>
    var giftPremiumInfoError: MutableLiveData<Event<Throwable>>
    var giftPremiumError: MutableLiveData<Event<Throwable>>

    var rubType: LiveEvent<HomeFragment.RubType>

    init {
        getPremiumNewInfo()
        getPremiumInfo()
        premiumInfo = MutableLiveData()
        giftPremiumInfo = MutableLiveData()
        giftPremium = MutableLiveData()
        premiumAttemptCount = LiveEvent()
        giftPremiumInfoError = MutableLiveData()
        giftPremiumError = MutableLiveData()
        rubType = LiveEvent()
    }

    fun getPremiumNewInfo() {
        vmScope.launch {
            val res = infoUseCase.getPremiumInfo()
            premiumInfo.postValue(res)
        }
    }

    fun getPremiumInfo() {
        vmScope.launch {

            // Read once before the request, so the failure branch decides on the count as it stood
            // when this fetch began.
            val initialLastPremiumErrorCount = AppPreferences.lastPremiumErrorCount

            vmScope.runCatching {
                giftUseCase.getPremiumStepInfo()
            }.onSuccess {
                // A success stamps the time but leaves the failure counter unchanged.
                AppPreferences.lastPremiumRubbedTime = System.currentTimeMillis()
                // The use case's result is nullable; a null is not posted, as observers would
                // drop it anyway.
                it?.let { giftPremiumInfo.postValue(Event(it)) }

            }.onFailure {
                // On the third failure in a row, treat it as rubbed and start counting again
                if (initialLastPremiumErrorCount >= 2) {
                    AppPreferences.lastPremiumRubbedTime = System.currentTimeMillis()
                    AppPreferences.lastPremiumErrorCount = 0
                } else {
                    // Worked example: failures seen with counts 0 and 1 raise them to 1 and 2, and
                    // a failure seen with 2 takes the branch above, resetting to 0 and stamping
                    // the time.
                    AppPreferences.lastPremiumErrorCount += 1
                }
                giftPremiumInfoError.postValue(Event(it))
            }
        }
    }

    fun getPremium(type: String) {
        vmScope.loadingLaunch {
            try {
                // If no attempt count has been posted yet, 1 is sent.
                val res = giftUseCase.getPremium(type, premiumAttemptCount.value ?: 1)
                giftPremium.postValue(Event(res))
            } catch (e: Exception) {
                giftPremiumError.postValue(Event(e))
                // The error is posted for observers first and then rethrown to loadingLaunch.
                throw e
            }
        }
    }

    fun getRubType(): HomeFragment.RubType {
        // Falls back to DAILY when no rub type has been posted.
        return rubType.value ?: HomeFragment.RubType.DAILY
    }
}
