/*
 * Holds the profile edit screen's state and runs its three requests in vmScope. getInfo collects
 * the stored survey data into uiState, and getRegion looks up a region name by id into the same
 * state. createUp sends the edited fields with the stored avatar URL and signals success through
 * createUpLiveData. Every failure in all three is passed to errorProcess, except a null region
 * list in getRegion, which changes nothing. Both getInfo and getRegion change uiState through
 * update with copy, so each one keeps the fields the other has set.
 */
package com.velrano.aladdin.ui.profile.edit_profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velrano.aladdin.domain.LocationUseCase
import com.velrano.aladdin.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.domain.models.survey.SurveyModel
import uz.fitgroup.domain.usercases.survey.CreateUpSurveyUseCase
import uz.fitgroup.domain.usercases.survey.GetInfoSurveyUseCase

@HiltViewModel
class EditProfileViewModel @Inject constructor(
    private val getInfoSurveyUseCase: GetInfoSurveyUseCase,
    private val createUpSurveyUseCase: CreateUpSurveyUseCase,
    private val locationUseCase: LocationUseCase
) :
    BaseViewModel() {

        /**
         * The single mutable source of the form state; uiState is its read-only view for
         * observers.
         */
        private val _uiState= MutableStateFlow(EditProfileUi())
        val uiState: StateFlow<EditProfileUi> =_uiState.asStateFlow()
    fun createUp(
        birthDate: String, gender: Int,
        name: String, surname: String, regionId: Int,
        email: String, uploadId: Int
    ): Job = vmScope.launch {
        // The avatar sent comes from AppPreferences at call time, not from uiState.avatar.
        val avatarUrl: String = AppPreferences.avatarUrl
        // SurveyModel takes positional arguments with regionId before surname, so reordering them
        // would send values under the wrong fields.
        val createUpRequestResult = createUpSurveyUseCase(
            SurveyModel(
                birthDate,
                gender,
                name,
                regionId,
                surname,
                email,
                uploadId,
                avatarUrl,
            ),
        )
        // postValue delivers Unit on the main thread whichever thread the coroutine runs on; a
        // Result is either success or failure, so only one of these two branches acts.
        if (createUpRequestResult.isSuccess) _createUpLiveData.postValue(
            createUpRequestResult.getOrThrow()
        )
        createUpRequestResult.exceptionOrNull()?.let { errorProcess(it) }
    }

    /**
     * It is initialised during construction, before any createUp call can post to it, even though
     * it is declared below that method.
     */
    private val _createUpLiveData = MutableLiveData<Unit>()
    val createUpLiveData: LiveData<Unit> = _createUpLiveData

        fun getInfo()=vmScope.launch {
            // Every emission of the flow is handled while it runs, and each call to getInfo starts
            // another collector.
            getInfoSurveyUseCase().collect{result->
                if (result.isSuccess){
                    val data=result.getOrThrow()
                    // The region name is left out of the copy, so a name already set by getRegion
                    // survives a refresh.
                    _uiState.update {
                        it.copy(
                            surname = data.surname,
                            name = data.name,
                            email = data.email,
                            birthDate = data.birth_date,
                            regionId = data.region_id,
                            gender = data.gender,
                            avatar = data.avatarUrl,
                        )
                    }
                }
                result.exceptionOrNull()?.let { errorProcess(it) }
            }
        }

    fun getRegion(regionId:Int){
        vmScope.launch {
            // A null result skips the loop and leaves region unchanged.
            val regionsRequestResult = locationUseCase.getRegionsForSurvey()
            regionsRequestResult?.forEach {
                // With no matching id region stays as it was; if several entries share the id, the
                // last one wins.
                if (it.id == regionId) {
                    _uiState.update {ui->
                        ui.copy(
                            region = it.name,
                        )
                    }
                }
            }
        }
    }
    }
