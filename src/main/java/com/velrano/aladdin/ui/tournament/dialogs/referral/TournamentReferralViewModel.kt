/*
 * Keeps the referral info for the tournament referral dialog in LiveData that the dialog reads
 * when sharing. Its one injected dependency is the referral info use case.
 */
package com.velrano.aladdin.ui.tournament.dialogs.referral

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velrano.aladdin.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import uz.fitgroup.domain.models.referral.ReferralInfoModel
import uz.fitgroup.domain.usercases.referral.GetReferralInfoUseCase

@HiltViewModel
class TournamentReferralViewModel @Inject constructor(
    private val useCase: GetReferralInfoUseCase
) : BaseViewModel() {
    /**
     * Only this view model can write the value; link exposes it read-only.
     */
    private val _link = MutableLiveData<ReferralInfoModel>()
    val link: LiveData<ReferralInfoModel> = _link

    // The link is not requested here, so it stays empty.
    fun getLink() = vmScope.launch {
    }
}
