/*
 * Loads and submits the user's survey profile through SurveyApi, mapping between SurveyModel and
 * the API's request and response types; unlike the subscription and trial repositories, neither
 * call here runs inside retryIt.
 */
package uz.fitgroup.data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import uz.fitgroup.data.mappers.SurveyMapper
import uz.fitgroup.data.remote.api.SurveyApi
import uz.fitgroup.data.remote.request.survey.SurveyRequest
import uz.fitgroup.domain.models.survey.SurveyModel
import uz.fitgroup.domain.repository.SurveyRepository

class SurveyRepositoryImpl @Inject constructor(
    private val api: SurveyApi
) : SurveyRepository {

    /**
     * This is a cold flow: the request runs again on each collection and emits a single mapped
     * model.
     */
    override fun getInfo(): Flow<SurveyModel> = flow {
        val response = api.getInfo().data
        emit(SurveyMapper.surveyMapper(response))
    }

    override suspend fun createUp(request: SurveyModel) {
        with(request) {
            // SurveyRequest is built by position, so the argument order must match its
            // constructor; swapping two fields of the same type would still compile.
            return api.createUp(
                SurveyRequest(
                    birth_date,
                    gender,
                    name,
                    region_id,
                    surname,
                    email,
                    uploadId
                )
            ).data
        }
    }

}
