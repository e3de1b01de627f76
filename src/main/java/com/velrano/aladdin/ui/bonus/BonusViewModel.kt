/*
 * Fetches bonus levels and claims a bonus prize through the repository, publishing each emitted
 * Resource as LiveData. Each call launches a coroutine that takes a Flow from the repository and
 * collects it in viewModelScope, so collection stops when the ViewModel is cleared. Levels are
 * posted as plain values, and each prize result is wrapped in an Event.
 */
package com.velrano.aladdin.ui.bonus

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velrano.aladdin.data.AladdinRepository
import com.velrano.aladdin.network.responses.BonusLevelsResponse
import com.velrano.aladdin.network.responses.GiftResponse
import com.velrano.aladdin.network.utils.Event
import com.velrano.aladdin.network.utils.Resource
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class BonusViewModel(val repository: AladdinRepository) : ViewModel() {

    private val _bonusPrizesLiveData = MutableLiveData<Resource<List<BonusLevelsResponse>>>()
    val bonusPrizesLiveData: MutableLiveData<Resource<List<BonusLevelsResponse>>>
        get() = _bonusPrizesLiveData

    /**
     * Every call starts a new collection without cancelling earlier ones, so several flows can
     * write to the same LiveData.
     */
    fun getPrizes() {
        viewModelScope.launch {
            val result = repository.getPrizeInfo()

            result.onEach {
                // Setting value directly works because viewModelScope runs on the main dispatcher.
                _bonusPrizesLiveData.value = it
            }.launchIn(viewModelScope)
        }
    }

    private val _bonusPrizeLiveData = MutableLiveData<Event<Resource<GiftResponse>>>()
    val bonusPrizeLiveData: MutableLiveData<Event<Resource<GiftResponse>>>
        get() = _bonusPrizeLiveData

    /**
     * isInfo is passed unchanged to the repository and defaults to false.
     */
    fun getBonusPrize(levelId: String, isInfo: Boolean = false) {
        viewModelScope.launch {
            val result = repository.getBonusPrize(levelId, isInfo)

            result.onEach {
                // A fresh Event wraps each emission, including loading and error states.
                _bonusPrizeLiveData.value = Event(it)
            }.launchIn(viewModelScope)
        }
    }
}
