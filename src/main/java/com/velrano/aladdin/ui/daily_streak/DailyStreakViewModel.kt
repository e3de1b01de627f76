/*
 * Loads the weekly streak once per getWeeklyStreak call and publishes it as a read-only state flow
 * that the sheet collects. Each call moves the state from Idle or its last value to Loading, then
 * to Data on success or to Error on failure.
 */
package com.velrano.aladdin.ui.daily_streak

import com.velrano.aladdin.ui.base.BaseViewModel
import com.velrano.aladdin.utils.BaseUIState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import uz.fitgroup.domain.models.ssenariy.WeeklyStreakModel
import uz.fitgroup.domain.usercases.daily_streak.GetDailyStreakUseCase

@HiltViewModel
class DailyStreakViewModel @Inject constructor(
    private val getDailyStreakUseCase: GetDailyStreakUseCase
) : BaseViewModel() {

    private val _weeklyStreakState =
        MutableStateFlow<BaseUIState<WeeklyStreakModel>>(BaseUIState.Idle)
    val weeklyStreakState = _weeklyStreakState.asStateFlow()

    fun getWeeklyStreak() = vmScope.launch {
        _weeklyStreakState.value = BaseUIState.Loading
        getDailyStreakUseCase()
            .onSuccess {
                _weeklyStreakState.value = BaseUIState.Data(it)
            }.onFailure {
                // A failure without a message still yields Error, with empty text, and
                // errorProcess also receives the throwable.
                _weeklyStreakState.value = BaseUIState.Error(it.message ?: "")
                errorProcess(it)
            }
    }
}
