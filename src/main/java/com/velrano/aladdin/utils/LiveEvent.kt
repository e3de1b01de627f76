/*
 * Delivers each value set here at most once per observer added through observe, so new subscribers
 * get no stale value: setValue flags every wrapper pending before the base class dispatches, and a
 * wrapper forwards only while flagged, then clears the flag.
 */
package com.velrano.aladdin.utils

import androidx.collection.ArraySet
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class LiveEvent<T> : MediatorLiveData<T>() {

    private val observers = ArraySet<ObserverWrapper<T>>()

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val wrapper = ObserverWrapper(observer)
        observers.add(wrapper)
        super.observe(owner, wrapper)
    }

    override fun removeObserver(observer: Observer<in T>) {
        // The base class passes the wrapper itself, for example when the owner is destroyed;
        // callers usually pass their own observer, which the scan below matches to its wrapper.
        if (observer is ObserverWrapper<*> && observers.remove(observer)) {
            super.removeObserver(observer)
            return
        }

        val iterator = observers.iterator()
        while (iterator.hasNext()) {
            val wrapper = iterator.next()
            if (wrapper.observer == observer) {
                iterator.remove()
                super.removeObserver(wrapper)
                return
            }
        }
        super.removeObserver(observer)
    }

    override fun setValue(value: T?) {
        // Flags must be raised first because super.setValue dispatches to active observers
        // synchronously.
        observers.forEach(ObserverWrapper<T>::newValue)
        super.setValue(value)
    }

    /**
     * Posts null, so observers receive null later on the main thread.
     */
    fun call() = postValue(null)

    /**
     * Trigger already latest value
     */
    fun trigger() = postValue(value)


    fun forceRefresh() {
        setValue(value)
    }

    private class ObserverWrapper<T>(val observer: Observer<in T>) : Observer<T> {
        private var pending = false

        override fun onChanged(value: T) {
            if (pending) {
                pending = false
                observer.onChanged(value)
            }
        }

        fun newValue() {
            pending = true
        }
    }
}
