/*
 * Holds the basket screen's state: the fetched basket list, a loading indicator and the set of
 * selected product ids. Each change calls the use case and then reloads the list through the
 * private updateBasket, so the screen shows the server's result. Only loadBasketsList seeds the
 * selection. Work runs in vmScope coroutines, so LiveData is written with postValue.
 */
package com.velrano.aladdin.ui.basket

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velrano.aladdin.domain.BasketUseCase
import com.velrano.aladdin.ui.base.BaseViewModel
import com.velrano.aladdin.ui.market.LoadingState
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import uz.fitgroup.data.remote.dto.market.basket.BasketsList
import uz.fitgroup.data.remote.dto.market.basket.StoreBasket
import uz.fitgroup.data.remote.utils.Event

@HiltViewModel
class BasketViewModel @Inject constructor(
    private val basketUseCase: BasketUseCase
) : BaseViewModel() {
    /**
     * Kept so that a new load can cancel one still running. The isInitialized check guards the
     * first call, before any job exists.
     */
    private lateinit var basketJob: Job
    private lateinit var updateJob: Job
    var updatedPositionInProducts: Int = 0
    val onProductRemoved = MutableLiveData<Any>()
    val storeBasket = MutableLiveData<Event<StoreBasket>>()

    private val _basketsList = MutableLiveData<BasketsList>()
    val basketsList: LiveData<BasketsList> = _basketsList

    val isLoading = MutableLiveData(LoadingState.IDLE)
    /**
     * Survives reloads, and loadBasketsList fills it only while it is empty, so later loads keep
     * the user's choices.
     */
    val selectedBasketProductIds = mutableSetOf<Int>()

    fun loadBasketsList() {
        if (::basketJob.isInitialized) basketJob.cancel()
        basketJob = vmScope.launch {
            isLoading.postValue(LoadingState.LOADING)
            val basketsList = basketUseCase.getBasketsList()
            // On first load, every available product starts out selected
            if (selectedBasketProductIds.isEmpty()) {
                basketsList.products.forEach {
                    if (it.isAvailable)
                        selectedBasketProductIds.add(it.id)
                }
            }
            _basketsList.postValue(basketsList)

            isLoading.postValue(LoadingState.IDLE)
        }
    }

    fun updateBasket(basketId: Int, quantity: Int) {
        // A superseded update stops at its next suspension point, so only the latest call normally
        // posts its basket.
        if (::updateJob.isInitialized) updateJob.cancel()
        updateJob = vmScope.launch {
            isLoading.postValue(LoadingState.LOADING)
            val basket = basketUseCase.updateBasket(basketId, quantity)
            storeBasket.postValue(Event(basket))
            // This child runs alongside the reload below and shows SUCCESS for one second, then
            // IDLE. The launched job stays active until the child ends, so cancelling updateJob
            // also drops the pending IDLE.
            async {
                isLoading.postValue(LoadingState.SUCCESS)
                delay(1.seconds)
                isLoading.postValue(LoadingState.IDLE)
            }
            updateBasket()
        }
    }

    fun removeBasket(basketId: Int) {
        vmScope.launch {
            isLoading.postValue(LoadingState.LOADING)
            selectedBasketProductIds.remove(basketId)
            basketUseCase.removeBasket(basketId)
            async {
                isLoading.postValue(LoadingState.SUCCESS)
                delay(500)
                isLoading.postValue(LoadingState.IDLE)
            }
            updateBasket()
        }
    }

    fun clearBasket() {
        vmScope.launch {
            isLoading.postValue(LoadingState.LOADING)
            basketUseCase.clearBasket()
            selectedBasketProductIds.clear()
            updateBasket()

            // Started only after the reload, so SUCCESS appears once the emptied list has been
            // posted.
            async {
                isLoading.postValue(LoadingState.SUCCESS)
                delay(500)
                isLoading.postValue(LoadingState.IDLE)
            }
        }
    }

    // Reloads the basket list without touching the loading state
    private suspend fun updateBasket() {
        // Unlike loadBasketsList, this never reseeds selectedBasketProductIds.
        val basketsList = basketUseCase.getBasketsList()
        _basketsList.postValue(basketsList)
    }
}
