/*
 * Loads the client and address lists for an ordering screen, removes a client, and sends an order
 * built from the selected address and the given basket ids. Each call runs its use case in vmScope
 * and posts the result to a LiveData the UI observes, so results arrive asynchronously. The
 * selections `client` and `address` are plain mutable fields that are reset to null when their
 * lists reload or a client is removed, so the UI has to set them again before calling sendOrder.
 */
package com.velrano.aladdin.ui.ordering

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velrano.aladdin.domain.AddressUseCase
import com.velrano.aladdin.domain.ClientUseCase
import com.velrano.aladdin.domain.OrderingUseCase
import com.velrano.aladdin.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response
import uz.fitgroup.data.remote.dto.address.Address
import uz.fitgroup.data.remote.dto.market.client.Client
import uz.fitgroup.data.remote.dto.order.OrderResult
import uz.fitgroup.data.remote.request.OneIdRequest
import uz.fitgroup.data.remote.request.order.OrderRequest

@HiltViewModel
class OrderingViewModel @Inject constructor(
    private val orderUseCase: OrderingUseCase,
    private val addressUseCase: AddressUseCase,
    private val clientUseCase: ClientUseCase
) : BaseViewModel() {

    private val _removeClientLiveData: MutableLiveData<Response<Unit>> = MutableLiveData()
    val removeClientLiveData: LiveData<Response<Unit>>
        get() = _removeClientLiveData

    fun removeClient(request: OneIdRequest) {
        vmScope.launch(Dispatchers.IO) {
            // postValue is required here because the coroutine runs on the IO dispatcher, not the
            // main thread.
            _removeClientLiveData.postValue(clientUseCase.removeClient(request))
            // The selection is cleared whatever the returned Response says, including an
            // unsuccessful status.
            client = null
        }
    }


    private val _clientsLiveData: MutableLiveData<List<Client>> = MutableLiveData()
    val clientsLiveData: LiveData<List<Client>>
        get() = _clientsLiveData

    var client: Client? = null
    val loadingAddress: MutableLiveData<Boolean> = MutableLiveData()
    val loadingClient: MutableLiveData<Boolean> = MutableLiveData()
    fun getClients() {
        // Posted before the launch, so the loading flag is raised even before the request starts.
        loadingClient.postValue(true)
        vmScope.launch(Dispatchers.IO) {
            _clientsLiveData.postValue(clientUseCase.getClients())
            client = null
            loadingClient.postValue(false)
        }
    }


    private val _getAddressLiveData: MutableLiveData<List<Address>> = MutableLiveData()
    val getAddressLiveData: LiveData<List<Address>>
        get() = _getAddressLiveData

    var address: Address? = null
    fun getAddresses() {
        loadingAddress.postValue(true)
        vmScope.launch(Dispatchers.IO) {
            val list = addressUseCase.getAllAddress()
            // Cleared before the list is posted, so a selection the observer makes on receiving
            // the new list comes after this reset.
            address = null
            _getAddressLiveData.postValue(list)
            loadingAddress.postValue(false)
        }
    }


    private val _sendOrdersLiveData: MutableLiveData<OrderResult> = MutableLiveData()
    val sendOrdersLiveData: LiveData<OrderResult>
        get() = _sendOrdersLiveData

    /**
     * If the caller omits comment, the literal text "comment" is sent.
     */
    fun sendOrder(
        comment: String = "comment",
        client_detail_id: Int,
        basketsId: List<Int>
    ) {
        vmScope.loadingLaunch {
            _sendOrdersLiveData.postValue(
                orderUseCase.sendOrder(
                    OrderRequest(
                        address_id = address?.id ?: 0,
                        basket_id = basketsId,
                        client_detail_id = client_detail_id,
                        comment = comment
                    )
                )
            )
        }
    }

}
