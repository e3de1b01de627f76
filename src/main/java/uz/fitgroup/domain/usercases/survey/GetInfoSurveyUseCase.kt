/*
 * Use case that fetches survey info from the repository through the FlowUseCase base class, on the
 * IO dispatcher.
 */
package uz.fitgroup.domain.usercases.survey

import kotlinx.coroutines.Dispatchers
import uz.fitgroup.domain.global.FlowUseCase
import uz.fitgroup.domain.models.survey.SurveyModel
import uz.fitgroup.domain.repository.SurveyRepository

class GetInfoSurveyUseCase(
    private val repository: SurveyRepository,
) : FlowUseCase<SurveyModel>(Dispatchers.IO) {
    override suspend fun execute() = repository.getInfo()
}
