/*
 * Drives the market screen: a paged product list filtered by name and type, basket updates,
 * product activation and the coin balance. Name changes are debounced by half a second before they
 * reach filterState, and type changes apply at once. Combining that state with a reload counter
 * restarts the paging query on every change. Basket writes post a row update and a short loading
 * cycle, then may refresh whether the basket has products. The UI reads results as LiveData, with
 * Event wrappers for one-shot updates.
 */
package com.velrano.aladdin.ui.market

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import com.velrano.aladdin.domain.BasketUseCase
import com.velrano.aladdin.domain.MarketUseCase
import com.velrano.aladdin.ui.base.BaseViewModel
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uz.fitgroup.data.remote.dto.market.balance.Balance
import uz.fitgroup.data.remote.dto.market.products.Product
import uz.fitgroup.data.remote.dto.market.products.ProductResult
import uz.fitgroup.data.remote.utils.Event

@HiltViewModel
class ShoppingViewModel @Inject constructor(
    private val marketUseCase: MarketUseCase,
    private val basketUseCase: BasketUseCase
) : BaseViewModel() {

    /**
     * Holds the pending debounce, so only the last name set within 500 ms is applied.
     */
    private var searchJob: Job?=null
    /**
     * Each new store call cancels the previous one, including its pending loading-state reset.
     */
    var storeJob: Job? = null

    private val _coin: MutableLiveData<Balance> = MutableLiveData()
    val coin: LiveData<Balance> get() = _coin

    private val _product: MutableLiveData<Product> = MutableLiveData()
    val product: LiveData<Product> get() = _product

    private val _filterState = MutableStateFlow(ShoppingUIState())
    val filterState: StateFlow<ShoppingUIState> = _filterState.asStateFlow()
    /**
     * Its value is ignored; bumping it makes combine emit the current filter again, so the product
     * stream restarts.
     */
    private val _reloadCount = MutableStateFlow(0)
    fun reloadProducts() = _reloadCount.update { it + 1 }

    /**
     * Example: setting "a" then "ab" 200 ms apart cancels the first job, so only "ab" is stored,
     * 500 ms after the second call.
     */
    fun setFilterName(name: String?) {
        searchJob?.cancel()
        searchJob = vmScope.launch {
            delay(500)
            _filterState.update { it.copy(nameFilter = name) }
        }
    }

    fun setFilterByTypes(types: List<ProductTypes>) =
        _filterState.update { shoppingUIState ->
            shoppingUIState.copy(type = types)
        }

    /**
     * transformLatest cancels the previous product stream whenever the filter state emits a new
     * value or a reload is requested.
     */
    val productsPagingData: Flow<PagingData<Product>> = combine(filterState, _reloadCount) { filter, _ -> filter }.transformLatest { filterValue->
        emitAll(
            marketUseCase.getProducts(filterValue.nameFilter, filterValue.type.map { it.type })
        )
    }.catch {  }

    private val _basketHasProduct = MutableLiveData<Boolean>(false)
    val basketHasProduct: LiveData<Boolean> get() = _basketHasProduct

    val updateProductCount = MutableLiveData<Event<Pair<Int, Int>>>()
    val activation = MutableLiveData<Event<ProductResult>>()
    val isLoading = MutableLiveData(LoadingState.IDLE)


    /**
     * Quantity 0 removes the entry by the product's basket id, and a positive quantity stores it.
     * A negative quantity does neither and reports a count of 0. Position is passed back so the UI
     * can update that row.
     */
    fun storeProductToBasket(product: Product, quantity: Int, position: Int) {
        storeJob?.cancel()

        storeJob = vmScope.launch {
            isLoading.postValue(LoadingState.LOADING)

             var productQuantity = 0

            if (quantity == 0) {
                basketUseCase.removeBasket(product.basket.id)

            } else if (quantity > 0) {
                val basketProduct = basketUseCase.storeBasket(
                    product.id, quantity
                ).result

                // Keeping the returned id lets a later quantity-0 call remove this same entry.
                product.basket.id = basketProduct.id
                productQuantity = basketProduct.quantity
            }

            updateProductCount.postValue(
                Event(
                    Pair(position, productQuantity)
                )
            )

            // Runs as a child so the one-second SUCCESS-to-IDLE cycle does not hold up the basket
            // check below.
            async {
                isLoading.postValue(LoadingState.SUCCESS)
                delay(1.seconds)
                isLoading.postValue(LoadingState.IDLE)
            }

            // A removal may have emptied the basket, so it is always rechecked.
            if(quantity == 0) checkBasket()

            // After an add, recheck only while the flag still says empty; it starts as false, so
            // the value is set.
            if (quantity > 0 && !basketHasProduct.value!!) {
                checkBasket()
            }

        }
    }

    /**
     * Launched in vmScope rather than inside storeJob, so cancelling a store does not cancel a
     * check already started.
     */
    private fun checkBasket() {
        vmScope.launch {
            val basket = basketUseCase.getBasketsList()
            _basketHasProduct.postValue(basket.products.isNotEmpty())
        }
    }

    fun getCoinBalance() {
        vmScope.loadingLaunch {
            val balance = marketUseCase.getBalance()
            balance.let { _coin.postValue(it) }
        }
    }

    fun setProduct(product: Product) {
        _product.value = product
    }

    /**
     * Unlike storing, calls are not cancelled by later ones; the SUCCESS state lasts two seconds
     * before IDLE.
     */
    fun activateProduct(id: String) = vmScope.launch {

        isLoading.postValue(LoadingState.LOADING)

        val result = marketUseCase.productActivation(id)
        activation.postValue(Event(result))

        async {
            isLoading.postValue(LoadingState.SUCCESS)
            delay(2.seconds)
            isLoading.postValue(LoadingState.IDLE)
        }
    }

}
