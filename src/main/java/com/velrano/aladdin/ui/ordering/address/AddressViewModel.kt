/*
 * Backs the address screens: each public method starts a coroutine through vmScope.loadingLaunch,
 * calls AddressUseCase or LocationUseCase, and publishes the result with postValue on a private
 * MutableLiveData that observers see only through its read-only LiveData. Region and city lookups
 * also store the requested id in regionId or cityId. getRegions and getCities stream paged lists
 * into regions and cities.
 */
package com.velrano.aladdin.ui.ordering.address

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.velrano.aladdin.domain.AddressUseCase
import com.velrano.aladdin.domain.LocationUseCase
import com.velrano.aladdin.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import retrofit2.Response
import uz.fitgroup.data.remote.dto.address.AddressResult
import uz.fitgroup.data.remote.dto.address.RegionAndCity
import uz.fitgroup.data.remote.dto.location.City
import uz.fitgroup.data.remote.dto.location.Region
import uz.fitgroup.data.remote.request.OneIdRequest
import uz.fitgroup.data.remote.request.address.AddressRequest
import uz.fitgroup.data.remote.request.address.LocationRequest
import uz.fitgroup.data.remote.request.address.UpdateAddressRequest

@HiltViewModel
class AddressViewModel @Inject constructor(
    private val addressUseCase: AddressUseCase,
    private val locationUseCase: LocationUseCase
) : BaseViewModel() {

    /**
     * Holds the whole retrofit Response of a removal, so observers get the HTTP outcome rather
     * than a parsed body.
     */
    private val _removeAddressLiveData = MutableLiveData<Response<Unit>>()
    val removeAddressLiveData: LiveData<Response<Unit>> = _removeAddressLiveData

    private val _addAddressLiveData = MutableLiveData<AddressResult>()
    val addAddressLiveData: LiveData<AddressResult> = _addAddressLiveData

    private val _regionLiveData = MutableLiveData<RegionAndCity>()
    val regionLiveData: LiveData<RegionAndCity> = _regionLiveData

    private val _cityLiveData = MutableLiveData<RegionAndCity>()
    val cityLiveData: LiveData<RegionAndCity> = _cityLiveData

    private val _updateAddressLiveData = MutableLiveData<AddressResult>()
    val updateAddressLiveData: LiveData<AddressResult> = _updateAddressLiveData

    private val _cities = MutableLiveData<PagingData<City>>()
    val cities: LiveData<PagingData<City>> = _cities

    private val _regions = MutableLiveData<PagingData<Region>>()
    val regions: LiveData<PagingData<Region>> = _regions


    /**
     * Starts at 0.0, 0.0, and this class never reads or changes it, so callers own its value.
     */
    var location = LocationRequest(0.0, 0.0)
    /**
     * Both ids stay null until the matching getCity or getRegion block runs.
     */
    var cityId: Int? = null
    var regionId: Int? = null

    fun removeAddress(addressId: Int) {
        vmScope.loadingLaunch {
            _removeAddressLiveData.postValue(addressUseCase.removeAddress(OneIdRequest(addressId)))
        }
    }

    fun getRegion(regionId: Int) {
        vmScope.loadingLaunch {
            // Assigned before the result is posted, so an observer of regionLiveData can read the
            // matching regionId.
            this@AddressViewModel.regionId = regionId
            _regionLiveData.postValue(locationUseCase.getRegion(OneIdRequest(regionId)))
        }
    }


    fun getCity(cityId: Int) {
        vmScope.loadingLaunch {
            this@AddressViewModel.cityId = cityId
            _cityLiveData.postValue(locationUseCase.getCity(OneIdRequest(cityId)))
        }
    }

    fun addAddress(request: AddressRequest) {
        vmScope.loadingLaunch {
            _addAddressLiveData.postValue(addressUseCase.sendAddress(request))
        }
    }

    fun updateAddress(request: UpdateAddressRequest) {
        vmScope.loadingLaunch {
            _updateAddressLiveData.postValue(addressUseCase.updateAddress(request))
        }
    }

    fun getRegions() {
        vmScope.loadingLaunch {
            // cachedIn keeps loaded pages in vmScope so later collectors reuse them. collectLatest
            // drops handling of an older PagingData when a newer one arrives. postValue delivers
            // only the last value if several are posted before the main thread runs.
            locationUseCase.getRegions()
                .cachedIn(vmScope)
                .handleErrors()
                .collectLatest {
                    _regions.postValue(it)
                }
        }
    }

    fun getCities(region_id : Int) {
        vmScope.loadingLaunch {
            // Same pipeline as getRegions, limited to the pages of one region_id. A later call
            // starts its own collection into the same cities LiveData.
            locationUseCase.getCities(region_id)
                .cachedIn(vmScope)
                .handleErrors()
                .collectLatest {
                    _cities.postValue(it)
                }
        }
    }

}
