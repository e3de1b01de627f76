package uz.fitgroup.domain.repository

import kotlinx.coroutines.flow.Flow
import uz.fitgroup.domain.models.survey.SurveyModel

interface SurveyRepository {
    suspend fun createUp(request: SurveyModel)

    /**
     * Emitted values are nullable, so collectors must handle a null SurveyModel.
     */
    fun getInfo(): Flow<SurveyModel?>
}
