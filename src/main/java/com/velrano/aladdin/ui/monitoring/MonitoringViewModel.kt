/*
 * Exposes the paged monitoring list and a totals value to the UI through LiveData, both loaded
 * from MonitoringUseCase on the view model's scope. getMonitoring restarts paging for the given
 * debit value, and getTotal fetches the totals once per call. Observers read monitoringLiveData
 * and monitoringTotalLiveData, which only this class writes.
 */
package com.velrano.aladdin.ui.monitoring

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.velrano.aladdin.domain.MonitoringUseCase
import com.velrano.aladdin.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import uz.fitgroup.data.model.monitoring.MonitoringTotal

@HiltViewModel
class MonitoringViewModel @Inject constructor(
    private val monitoringUseCase: MonitoringUseCase
) : BaseViewModel() {
    private val _monitoringLiveData = MutableLiveData<PagingData<Monitoring>>()
    val monitoringLiveData: LiveData<PagingData<Monitoring>> = _monitoringLiveData
    private val _monitoringTotalLiveData = MutableLiveData<MonitoringTotal>()
    val monitoringTotalLiveData: LiveData<MonitoringTotal> = _monitoringTotalLiveData
    /**
     * Holds the running paging collection so the next getMonitoring call can stop it; without
     * this, two collections would post pages into the same LiveData in turn.
     */
    private var monitoringJob: Job? = null
    fun getMonitoring(
        debit: Boolean? = null
    ) {
        monitoringJob?.cancel()
        // The job is stored before anything else can call getMonitoring, so a later call always
        // finds and cancels this one.
        monitoringJob = vmScope.launch {
            // cachedIn keeps loaded pages in this collection's scope, so collecting again does not reload.
            // collectLatest moves on to the newest PagingData.
            monitoringUseCase.getMonitoring(debit).cachedIn(this).handleErrors()
                .collectLatest { _monitoringLiveData.postValue(it) }
        }
    }

    /**
     * No job is kept here, so overlapping calls each post a value and the last one to finish is
     * what observers see.
     */
    fun getTotal() {
        vmScope.loadingLaunch {
            _monitoringTotalLiveData.postValue(monitoringUseCase.getTotal())
        }
    }
}
