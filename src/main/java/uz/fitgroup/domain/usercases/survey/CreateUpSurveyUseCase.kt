/*
 * Use case that sends a survey model to the repository's createUp on the IO dispatcher.
 */
package uz.fitgroup.domain.usercases.survey

import kotlinx.coroutines.Dispatchers
import uz.fitgroup.domain.global.UseCaseWithParams
import uz.fitgroup.domain.models.survey.SurveyModel
import uz.fitgroup.domain.repository.SurveyRepository

class CreateUpSurveyUseCase(
    private val repository: SurveyRepository,
) : UseCaseWithParams<SurveyModel, Unit>(Dispatchers.IO) {
    /**
     * Delegates straight to the repository, with no checks or mapping.
     */
    override suspend fun execute(parameter: SurveyModel) = repository.createUp(parameter)
}
