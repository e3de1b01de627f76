/*
 * Loads the prize info through ContentUseCase inside vmScope.loadingLaunch and publishes it on
 * infoPrizeLiveData, which InfoFragment observes.
 */
package com.velrano.aladdin.ui.info

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import com.velrano.aladdin.domain.ContentUseCase
import com.velrano.aladdin.ui.base.BaseViewModel
import javax.inject.Inject
import uz.fitgroup.data.remote.dto.InfoPrizesDto

@HiltViewModel
class InfoViewModel @Inject constructor(
    private val useCase: ContentUseCase
) : BaseViewModel() {
    val infoPrizeLiveData = MutableLiveData<InfoPrizesDto>()

    fun getInfoPrizes() {
        vmScope.loadingLaunch {
            // postValue can be called from a background thread; observers receive the value on the
            // main thread.
            infoPrizeLiveData.postValue(useCase.getInfoPrizes())
        }
    }
}
