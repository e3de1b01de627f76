/*
 * Fetches referral info for the stored user id, then referral content, and publishes the results
 * through one LiveData. getLink runs both use cases in sequence inside vmScope. Observers can get
 * two states: info alone, then info combined with the content text.
 */
package com.velrano.aladdin.ui.referral

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velrano.aladdin.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.domain.usercases.referral.GetReferralContentUseCase
import uz.fitgroup.domain.usercases.referral.GetReferralInfoUseCase

@HiltViewModel
class ReferralInfoViewModel @Inject constructor(
    private val getReferralInfoUseCase: GetReferralInfoUseCase,
    private val getReferralContentUseCase: GetReferralContentUseCase,
) : BaseViewModel() {
    /**
     * Written with postValue, so the coroutine can publish from any thread.
     */
    private val _link = MutableLiveData<ReferralInfoUIState>()
    val link: LiveData<ReferralInfoUIState> = _link

    fun getLink() = vmScope.launch {
        // getOrNull keeps the info model for the content step; if the info call fails, this is
        // null and no error is reported.
        val info = getReferralInfoUseCase.invoke(AppPreferences.userId).onSuccess {
            this@ReferralInfoViewModel._link.postValue(
                ReferralInfoUIState(
                    link = it.link,
                    ussd_code = it.ussd_code,
                    prize = it.prize
                )
            )
        }.getOrNull()
        // Content is merged into the info result
        getReferralContentUseCase.invoke().onSuccess {
            // With no info result, link, ussd_code and prize fall back to empty strings.
            this@ReferralInfoViewModel._link.postValue(
                ReferralInfoUIState(
                    link = info?.link.orEmpty(),
                    ussd_code = info?.ussd_code.orEmpty(),
                    prize = info?.prize.orEmpty(),
                    description = it
                )
            )
        }
        .onFailure {
            // Only a failure of the content call reaches errorProcess; any info state already
            // posted stays.
            errorProcess(it)
        }
    }
}
