package uz.mymax.toolkit.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import uz.fitgroup.data.remote.utils.Event

/**
 * Delivers each event's content once: an event already handled (for example re-delivered after
 * a configuration change) is skipped.
 */
fun <T> LifecycleOwner.singleObservable(liveData: LiveData<Event<T>>, action: (T) -> Unit) {
    liveData.observe(this) { event ->
        event?.getContentIfNotHandled()?.let(action)
    }
}

/**
 * The same, for callers that pass the owner as an argument.
 */
@JvmName("singleObservableOf")
fun <T> singleObservable(owner: LifecycleOwner, liveData: LiveData<Event<T>>, action: (T) -> Unit) =
    owner.singleObservable(liveData, action)
