/*
 * Loads the social links through ExtraUseCase inside vmScope.loadingLaunch and posts the result to
 * socialLiveData for the dialog to render.
 */
package com.velrano.aladdin.ui.social

import com.velrano.aladdin.domain.ExtraUseCase
import com.velrano.aladdin.ui.base.BaseViewModel
import com.velrano.aladdin.utils.LiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import uz.fitgroup.data.remote.dto.SocialsDto

@HiltViewModel
class SocialViewModel  @Inject constructor(private val useCase: ExtraUseCase): BaseViewModel() {

    /**
     * Carries each fetched list to the dialog's observer.
     */
    val socialLiveData = LiveEvent<List<SocialsDto>>()

    fun getSocials() {
        vmScope.loadingLaunch {
            val socials = useCase.getSocials()
            socialLiveData.postValue(socials)
        }
    }
}
