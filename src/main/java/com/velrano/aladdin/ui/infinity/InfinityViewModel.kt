/*
 * Gives the UI two streams. getInfinityStatus fills the status flow, and useChance emits request
 * states on uiStateFlow: first Loading, then either Success or Error. Each call starts its own
 * coroutine in vmScope.
 */
package com.velrano.aladdin.ui.infinity

import com.velrano.aladdin.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import uz.fitgroup.domain.models.infinity.InfinityStatusModel
import uz.fitgroup.domain.usercases.infinity.AppointInfinityBonusUseCase
import uz.fitgroup.domain.usercases.infinity.GetInfinityStatusBonusUseCase

@HiltViewModel
class InfinityViewModel @Inject constructor(
    private val appointInfinityBonusUseCase: AppointInfinityBonusUseCase,
    private val getInfinityStatusBonusUseCase: GetInfinityStatusBonusUseCase
) : BaseViewModel() {

    /**
     * This flow has no replay and no buffer. A state emitted while nobody collects is lost, so
     * collectors must subscribe before useChance is called.
     */
    private val _uiStateFlow: MutableSharedFlow<InfinityUIState> = MutableSharedFlow()
    val uiStateFlow = _uiStateFlow.asSharedFlow()

    /**
     * The flow starts at InfinityStatusModel(12000) and keeps only the latest value, which a new
     * collector receives at once.
     */
    private val _infinityStatus: MutableStateFlow<InfinityStatusModel> =
        MutableStateFlow(InfinityStatusModel(12000))
    val infinityStatus: SharedFlow<InfinityStatusModel> = _infinityStatus.asSharedFlow()

    fun getInfinityStatus() {

        vmScope.launch {

            // On failure the error goes to errorProcess and the status keeps its previous value.
            getInfinityStatusBonusUseCase.invoke().onSuccess {

                _infinityStatus.value = it

            }.onFailure { errorProcess(it) }

        }

    }

    fun useChance() {

        vmScope.launch {

            _uiStateFlow.emit(InfinityUIState.Loading)

            appointInfinityBonusUseCase.invoke().onSuccess {
                _uiStateFlow.emit(InfinityUIState.Success)
            }.onFailure {
                // A failure with a null message produces Error("").
                _uiStateFlow.emit(InfinityUIState.Error(message = it.message ?: ""))
            }

        }

    }

}
