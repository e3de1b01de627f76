/*
 * Drives the ad dialog's timer with two coroutines launched together in vmScope, each ticking once
 * every TIME_PROGRESS milliseconds.
 */
package com.velrano.aladdin.ui.advertisement

import androidx.lifecycle.MutableLiveData
import com.velrano.aladdin.ui.base.BaseViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AdBannerDialogViewModel : BaseViewModel() {
    val counterProgressLiveData = MutableLiveData<Int>()

    val counterLiveData = MutableLiveData<String>()

    fun startCounting(retryTime: Int = 15) {
        progress(retryTime)
        vmScope.launch {
            // Posts the remaining time as minutes:seconds with zero-padded seconds: 75 gives
            // "1:15", 5 gives "0:05", and the last value is "0:00".
            for (count in retryTime downTo 0) {
                delay(TIME_PROGRESS)
                val mins = count / 60
                val sex = count % 60
                val time = "$mins:${if (sex > 9) sex else "0$sex"}"
                counterLiveData.postValue(time)
            }
        }
    }

    private fun progress(retry: Int) {
        vmScope.launch {
            // Posts 0 up to retry minus 1, so with 15 the bar reaches 14 on the same tick the
            // counter shows "0:01".
            for (count in 0 until retry) {
                delay(TIME_PROGRESS)
                counterProgressLiveData.postValue(count)
            }
        }
    }

    companion object {
        const val TIME_PROGRESS = 1000L
    }
}
