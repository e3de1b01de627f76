package com.velrano.aladdin.ui.orders

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.velrano.aladdin.domain.OrdersUseCase
import com.velrano.aladdin.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import uz.fitgroup.data.remote.dto.order.Order

@HiltViewModel
class OrdersViewModel @Inject constructor(private val ordersUseCase: OrdersUseCase) : BaseViewModel() {

    var isLoading = false


    val ordersList = MutableLiveData<PagingData<Order>>()

    private var ordersJob: Job? = null

    fun getOrdersList(active: Int) {
        ordersJob?.cancel()
        ordersJob = vmScope.launch {
            isLoading = true
            // cachedIn keeps loaded pages alive in this collection's scope so later collectors
            // reuse them, and collectLatest abandons an older PagingData once a newer one arrives.
            ordersUseCase.getAllOrder(active).cachedIn(this).handleErrors().collectLatest {
                ordersList.postValue(it)
            }
        }
    }
}
