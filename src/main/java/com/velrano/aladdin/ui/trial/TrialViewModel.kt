/*
 * Takes a trial use case by injection and exposes two read-only LiveData streams, one carrying a
 * bare Unit signal and one a TrialBonus.
 */
package com.velrano.aladdin.ui.trial

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velrano.aladdin.domain.TrialUseCase
import com.velrano.aladdin.ui.base.BaseViewModel
import javax.inject.Inject
import uz.fitgroup.data.remote.dto.trial.TrialBonus

class TrialViewModel @Inject constructor(
    private val useCase: TrialUseCase
) : BaseViewModel() {

    private val _taskLiveData = MutableLiveData<Unit>()
    /**
     * The getter returns the same object as the read-only type, so observers cannot post values.
     */
    val taskLiveData: LiveData<Unit> get() = _taskLiveData

    private val _bonusLiveData = MutableLiveData<TrialBonus>()
    val bonusLiveData: LiveData<TrialBonus> get() = _bonusLiveData
}
