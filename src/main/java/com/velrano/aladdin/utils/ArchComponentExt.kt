/*
 * Adds LifecycleOwner extensions that attach a lambda to a LiveData bound to the owner's
 * lifecycle. The observe overloads skip null values. observeEvent passes the whole Event wrapper
 * on. singleObservable unwraps it and acts only when getContentIfNotHandled returns non-null.
 */
package com.velrano.aladdin.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import uz.fitgroup.data.remote.utils.Event

fun <T : Any> LifecycleOwner.observe(
    liveData: LiveData<T>,
    action: (t: T) -> Unit
) {
    liveData.observe(this, Observer {
        // The cast to T is unchecked. It only narrows the type after the null check.
        if (it != null) action(it as T)
    })
}

fun <T : Any> LifecycleOwner.observe(
    liveData: MutableLiveData<T>,
    action: (t: T) -> Unit
) {
    liveData.observe(this, Observer {
        if (it != null) action(it as T)
    })
}

fun <T> LifecycleOwner.observeEvent(liveData: LiveData<Event<T>>, action: (Event<T>) -> Unit) {
    liveData.observe(this) {
        it?.let { t ->
            action(t)
        }
    }
}

fun <T : Any> LifecycleOwner.singleObservable(
    liveData: MutableLiveData<Event<T>>,
    action: (T) -> Unit
) {
    liveData.observe(this, Observer {
        // A null content result skips the action, so a value that was already returned once is not
        // delivered again through this call.
        it.getContentIfNotHandled()?.let { action(it) }
    })
}

fun <T : Any> LifecycleOwner.observe(
    liveData: LiveEvent<T>,
    action: (t: T) -> Unit
) {
    liveData.observe(this, Observer {
        if (it != null) action(it as T)
    })
}
