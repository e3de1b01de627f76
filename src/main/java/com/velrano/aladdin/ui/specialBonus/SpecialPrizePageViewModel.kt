/*
 * Holds the paged prize list of one level in a StateFlow that starts empty and is refilled by each
 * load. A load asks the use case for a paging flow, caches it in the load's own coroutine and
 * copies each PagingData into the StateFlow. A failed request goes to errorProcess and leaves the
 * last list in place.
 */
package com.velrano.aladdin.ui.specialBonus

import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.velrano.aladdin.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import uz.fitgroup.domain.models.level.LevelPrizeModel
import uz.fitgroup.domain.usercases.level.GetLevelPrizeListUseCase

/**
 * The prizes of one level, one instance per pager page.
 */
@HiltViewModel
class SpecialPrizePageViewModel @Inject constructor(
    private val getLevelPrizeListUseCase: GetLevelPrizeListUseCase
) : BaseViewModel() {

    private val _prizesPagingFlow = MutableStateFlow<PagingData<LevelPrizeModel>>(PagingData.empty())
    val prizesPagingFlow = _prizesPagingFlow.asStateFlow()

    private var prizesJob: Job? = null

    /**
     * Called on every resume; the earlier load is cancelled so only one list feeds the page.
     */
    fun getPrizesPagingFlow(levelId: Int) {
        prizesJob?.cancel()
        prizesJob = vmScope.launch {
            // cachedIn is tied to this launch, so cancelling prizesJob also drops that cache.
            // collectLatest keeps the coroutine running until it is cancelled, which is why a new
            // call has to cancel the old job first.
            getLevelPrizeListUseCase(levelId)
                .onSuccess { flow ->
                    flow.cachedIn(this@launch).collectLatest { _prizesPagingFlow.value = it }
                }.onFailure {
                    errorProcess(it)
                }
        }
    }
}
