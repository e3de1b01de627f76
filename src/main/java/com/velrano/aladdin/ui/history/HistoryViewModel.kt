/*
 * Exposes three paged history streams (inactive, active and level) to the UI through LiveData.
 * Each getter launches a coroutine in vmScope and calls its use case. On success it posts the
 * returned Flow of PagingData to the matching private MutableLiveData; on failure it passes the
 * error to errorProcess. Observers receive the Flow itself rather than the items, so they must
 * collect it, for example into a PagingDataAdapter. The three getters are independent, and calling
 * one again posts a new Flow that replaces the previous one.
 */
package com.velrano.aladdin.ui.history

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import com.velrano.aladdin.domain.GiftUseCase
import com.velrano.aladdin.domain.MarketUseCase
import com.velrano.aladdin.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import uz.fitgroup.domain.models.history.History
import uz.fitgroup.domain.models.history.HistoryModel
import uz.fitgroup.domain.models.history.LevelHistoryModel
import uz.fitgroup.domain.usercases.history.GetActiveHistoryUseCase
import uz.fitgroup.domain.usercases.history.GetInactiveHistoryUseCase
import uz.fitgroup.domain.usercases.history.GetLevelHistoryUseCase

@HiltViewModel
class HistoryViewModel @Inject constructor(
    private val giftUseCase: GiftUseCase,
    private val coinUseCase: MarketUseCase,

    private val getInactiveHistoryUseCase: GetInactiveHistoryUseCase,
    private val getActiveHistoryUseCase: GetActiveHistoryUseCase,
    private val getLevelBonusHistory: GetLevelHistoryUseCase,

): BaseViewModel() {

    /**
     * The LiveData carries a Flow so the paging library can load pages lazily; only this class
     * writes through the private mutable field, while the UI sees the read-only view below.
     */
    private val _historyInactive = MutableLiveData<Flow<PagingData<History>>>()
    val historyInactive: LiveData<Flow<PagingData<History>>> = _historyInactive

    private val _historyActive = MutableLiveData<Flow<PagingData<HistoryModel>>>()
    val historyActive: LiveData<Flow<PagingData<HistoryModel>>> = _historyActive

    private val _historyLevel = MutableLiveData<Flow<PagingData<LevelHistoryModel>>>()
    val historyLevel: LiveData<Flow<PagingData<LevelHistoryModel>>> = _historyLevel

    /**
     * postValue lets the result be set from any thread. If several posts happen before the main
     * thread runs, only the last one reaches observers. The returned Job lets the caller cancel or
     * await the load.
     */
    fun getLevelHistory(): Job = vmScope.launch {
        getLevelBonusHistory().onSuccess {
            _historyLevel.postValue(it)
        }.onFailure(::errorProcess)
    }

    fun getInactiveHistory(): Job = vmScope.launch {
        getInactiveHistoryUseCase().onSuccess {
            _historyInactive.postValue(it)
        }.onFailure(::errorProcess)
    }

    fun getActiveHistory(): Job = vmScope.launch {
        getActiveHistoryUseCase().onSuccess {
            _historyActive.postValue(it)
        }.onFailure(::errorProcess)

    }

}
