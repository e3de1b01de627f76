package com.velrano.aladdin.ui.flash

import com.velrano.aladdin.ui.base.BaseViewModel
import com.velrano.aladdin.utils.LiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import uz.fitgroup.domain.models.flash.FlashInfoStatus
import uz.fitgroup.domain.usercases.flash.FlashAppointUseCase
import uz.fitgroup.domain.usercases.flash.FlashCalculateUseCase
import uz.fitgroup.domain.usercases.flash.GetFlashLabelUseCase
import uz.fitgroup.domain.usercases.flash.GetFlashStatusUseCase

@HiltViewModel
class FlashViewModel @Inject constructor(
    private val getFlashStatusUseCase: GetFlashStatusUseCase,
    private val appointFlashUseCase: FlashAppointUseCase,
    private val getFlashLabelUseCase: GetFlashLabelUseCase,
    private val calculateUseCase: FlashCalculateUseCase
) : BaseViewModel() {

    private val _flashLabelState = MutableStateFlow(FlashLabelState())
    val flashLabelState = _flashLabelState.asStateFlow()

    private val _uiState = MutableStateFlow(FlashUiState())
    val uiState = _uiState.asStateFlow()

    /**
     * An event, so a price shown once does not open the dialog again when the view is recreated.
     */
    val flashCalculateLiveData = LiveEvent<FlashCalculateState>()

    /**
     * The gifts are only needed while the constructor is open, so the status is loaded only for
     * that label.
     */
    fun getLabel() = vmScope.launch {
        getFlashLabelUseCase()
            .onSuccess { label ->
                _flashLabelState.value = FlashLabelState(label)
                if (label == FlashInfoStatus.Open) getStatus()
            }.onFailure {
                errorProcess(it)
            }
    }

    private fun getStatus() = vmScope.launch {
        getFlashStatusUseCase()
            .onSuccess { status ->
                _uiState.value = FlashUiState(
                    collection = status.collection,
                    balance = status.balance,
                    stepMin = status.stepMin,
                    stepMax = status.stepMax,
                    stepStat = status.stepStat
                )
            }.onFailure {
                errorProcess(it)
            }
    }

    /**
     * selectedGifts maps collection_id (as text) to the picked gift's id. The dialog learns from
     * the balance whether the package can be paid.
     */
    fun calculate(selectedGifts: Map<String, Int>) = vmScope.launch {
        calculateUseCase(selectedGifts)
            .onSuccess { price ->
                val state = _uiState.value
                flashCalculateLiveData.postValue(
                    FlashCalculateState(
                        cost = price.cost,
                        qty = price.qty,
                        balance = state.balance,
                        collection = state.collection.filter { it.isSelected },
                        type = if (price.cost <= state.balance) FlashCalculateType.EnoughBalance
                        else FlashCalculateType.NotEnoughBalance
                    )
                )
            }.onFailure {
                errorProcess(it)
            }
    }

    /**
     * After the package is appointed the server reports it as processing, so the label is read
     * again to show that block.
     */
    fun appoint(selectedGifts: Map<String, Int>) = vmScope.launch {
        appointFlashUseCase(selectedGifts)
            .onSuccess {
                getLabel()
            }.onFailure {
                errorProcess(it)
            }
    }
}
