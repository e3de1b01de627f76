package com.velrano.aladdin.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import uz.fitgroup.data.remote.utils.Event

class SharedViewModel : ViewModel() {
    var callActionWhenNoInternet = MutableLiveData<Event<Any>>()
    /**
     * Starts with no value, so observers receive nothing until it is first set.
     */
    var retryActionWhenNoInternet = MutableLiveData<Event<Any>>()

    var hasInternet = MutableLiveData<Boolean>()

    // Posted by ResultFragment when it closes, to say the counter needs refreshing.
    var updatedCounter = MutableLiveData<Boolean>()
    var updatedCounterEvent = MutableLiveData<com.velrano.aladdin.network.utils.Event<Boolean>>()
}
