/*
 * Exposes paged region and city lists as LiveData for the location dialog. Each load call launches
 * a loading-wrapped coroutine in vmScope, which takes the use case's paging flow, caches it,
 * routes it through handleErrors and posts every emitted snapshot to the matching LiveData.
 */
package com.velrano.aladdin.ui.dialogs.location

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.velrano.aladdin.domain.LocationUseCase
import com.velrano.aladdin.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import uz.fitgroup.data.remote.dto.location.City
import uz.fitgroup.data.remote.dto.location.Region

@HiltViewModel
class LocationViewModel @Inject constructor(
    private val locationUseCase: LocationUseCase
) : BaseViewModel() {

    private val _regions: MutableLiveData<PagingData<Region>> = MutableLiveData()
    val regions: LiveData<PagingData<Region>> = _regions
    private val _cities: MutableLiveData<PagingData<City>> = MutableLiveData()
    val cities: LiveData<PagingData<City>> = _cities


    fun getRegion() {
        vmScope.loadingLaunch {
            // cachedIn(vmScope) ties the cached pages to the view model's lifetime. postValue lets
            // the post work from whatever thread loadingLaunch collects on.
            locationUseCase.getRegions().cachedIn(vmScope).handleErrors().collectLatest {
                _regions.postValue(it)
            }
        }
    }

    /**
     * The region_id value is passed unchanged to the use case. The city list is posted
     * independently of the regions.
     */
    fun getCities(region_id: Int) {
        vmScope.loadingLaunch {
            locationUseCase.getCities(region_id).cachedIn(vmScope).handleErrors().collectLatest {
                _cities.postValue(it)
            }
        }
    }


}
