/*
 * Loads one product by id through the market use case and publishes it as LiveData, and adds,
 * updates or removes that product in the basket. Each basket write runs as one cancellable job,
 * posts the resulting count with the list position as a one-shot event, and moves isLoading
 * through LOADING, SUCCESS and, a second later, IDLE.
 */
package com.velrano.aladdin.ui.product_page

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velrano.aladdin.domain.BasketUseCase
import com.velrano.aladdin.domain.MarketUseCase
import com.velrano.aladdin.ui.base.BaseViewModel
import com.velrano.aladdin.ui.market.LoadingState
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import uz.fitgroup.data.remote.dto.market.products.Product
import uz.fitgroup.data.remote.request.market.Params
import uz.fitgroup.data.remote.request.market.ProductRequest
import uz.fitgroup.data.remote.utils.Event

@HiltViewModel
class ProductPageViewModel @Inject constructor(
    private val marketUseCase: MarketUseCase,
    private val basketUseCase: BasketUseCase,
) : BaseViewModel() {

    private val _product = MutableLiveData<Product>()
    val product: LiveData<Product> get() = _product

    /**
     * A new store call cancels this job first, so an earlier write still in flight stops at its
     * next suspension point.
     */
    var storeJob: Job? = null
    /**
     * Holds list position paired with the quantity to show, for example (3, 2) after storing two
     * units of the item at position 3.
     */
    val updateProductCount = MutableLiveData<Event<Pair<Int, Int>>>()
    val isLoading = MutableLiveData<LoadingState>(LoadingState.IDLE)

    fun getProduct(id: String) {
        vmScope.loadingLaunch {
            val body = ProductRequest(params = Params(id))
            _product.postValue(marketUseCase.getProduct(body).result)
        }
    }

    fun storeProductToBasket(product: Product, quantity: Int, position: Int) {
        storeJob?.cancel()
        storeJob = vmScope.launch {
            isLoading.postValue(LoadingState.LOADING)
            // A quantity of zero removes the item; a positive one stores it and takes the server's count
            val updatedQuantity = when {
                quantity == 0 -> {
                    basketUseCase.removeBasket(product.basket.id)
                    0
                }

                // A negative quantity makes neither basket call and falls to the else branch,
                // which reports 0.
                quantity > 0 -> {
                    val result =
                        basketUseCase.storeBasket(product.id, quantity).result
                    // Keeps the server's basket id on the product, so a later call with quantity 0
                    // removes that entry.
                    product.basket.id = result.id
                    result.quantity
                }

                else -> 0
            }
            updateProductCount.postValue(Event(position to updatedQuantity))
            // As a child of storeJob, this reset is cancelled too when a newer store starts.
            async {
                isLoading.postValue(LoadingState.SUCCESS)
                delay(1.seconds)
                isLoading.postValue(LoadingState.IDLE)
            }
        }

    }
}
