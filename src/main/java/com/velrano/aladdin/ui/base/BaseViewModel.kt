/*
 * Gives view models one coroutine scope on the IO dispatcher whose uncaught failures, and failures
 * caught in flows through handleErrors, go to errorProcess. errorProcess lowers the loading flag,
 * marks the app offline on timeouts or unknown hosts, and publishes the throwable to errorOther as
 * an Event. loadingLaunch raises the flag before launching and lowers it after the call returns;
 * if the call throws inside vmScope, errorProcess lowers it instead.
 */
package com.velrano.aladdin.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velrano.aladdin.AladdinApplication
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import retrofit2.HttpException
import uz.fitgroup.data.remote.utils.Event

abstract class BaseViewModel : ViewModel() {

    val errorOther = MutableLiveData<Event<Throwable>>()
    var loading = MutableLiveData<Event<Boolean>>()

    // Routes uncaught coroutine failures in vmScope to errorProcess
    val handler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            errorProcess(exception)
        }
    }

    /**
     * Built on viewModelScope, so its jobs are cancelled when the view model is cleared, and
     * failures in its launches reach the handler.
     */
    val vmScope = viewModelScope + handler + Dispatchers.IO

    fun <T> Flow<T>.handleErrors(): Flow<T> {
        // After reporting the failure, the flow completes without emitting further values.
        return catch { e: Throwable -> errorProcess(e) }
    }

    fun errorProcess(throwable: Throwable, onError: ((Throwable) -> Unit)? = null) {
        // Runs in vmScope on the IO dispatcher, which is why every update below uses postValue.
        vmScope.launch {
            loading.postValue(Event(false))
            when (throwable) {
                is HttpException -> {
                    val code = throwable.code()
                }
                is SocketTimeoutException, is UnknownHostException -> {
                    AladdinApplication.goOffline.postValue(true)
                }
            }
            errorOther.postValue(Event(throwable))
            throwable.printStackTrace()
        }
    }

    fun CoroutineScope.loadingLaunch(suspendCall: suspend () -> Unit) {
        // Uses setValue so observers see the flag at once, which requires calling from the main
        // thread.
        loading.value = (Event(true))
        launch {
            suspendCall()
            loading.postValue(Event(false))
        }
    }
}
