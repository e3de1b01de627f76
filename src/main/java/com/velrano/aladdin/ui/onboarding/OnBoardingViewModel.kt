/*
 * Loads onboarding guides and guest-user data in vmScope coroutines and publishes each result
 * through its own LiveData for the screen to observe. postValue hands values to the main thread,
 * and several posts made before delivery collapse into the last one.
 */
package com.velrano.aladdin.ui.onboarding

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import com.velrano.aladdin.domain.ContentUseCase
import com.velrano.aladdin.domain.GuestUserCase
import com.velrano.aladdin.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.remote.dto.Guide
import uz.fitgroup.data.remote.dto.auth.GuestUserDto

@HiltViewModel
class OnBoardingViewModel @Inject constructor(
    private val useCase: ContentUseCase,
    private val guestUserCase: GuestUserCase,
) : BaseViewModel() {

    val guidesLiveData = MutableLiveData<List<Guide>>()
    val guestUser = MutableLiveData<GuestUserDto>()
    val userDataSended = MutableLiveData<Unit>()

    fun getGuideResponse() {
        vmScope.launch {
            val data = useCase.getGuides()
            guidesLiveData.postValue(data)
        }
    }

    /**
     * Unlike the other loaders, this returns the launched Job, so a caller can cancel or join it.
     */
    fun getGuestUser(deviceId: String) = vmScope.launch {
        val data = guestUserCase.getGuestUser(deviceId)
        guestUser.postValue(data)
    }

    fun setUserData() {
        vmScope.launch {
            guestUserCase.setGuestLang((AppPreferences.locale))
            guestUserCase.setGuestFirebaseToken()
            // Posted only after both calls above have returned, in that order.
            userDataSended.postValue(Unit)
        }
    }

}
