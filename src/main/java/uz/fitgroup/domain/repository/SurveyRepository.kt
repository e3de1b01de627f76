package uz.fitgroup.domain.repository

import kotlinx.coroutines.flow.Flow
import uz.fitgroup.domain.models.survey.SurveyModel

interface SurveyRepository {
    suspend fun createUp(request: SurveyModel)

    /**
     * Emits one SurveyModel per collection; an empty survey still comes as a model.
     */
    fun getInfo(): Flow<SurveyModel>
}
