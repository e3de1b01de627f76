/*
 * Implements the feedback repository over FeedBackApi by copying domain models into request
 * objects, sending them, and converting the response data back through FeedbackMapper.
 */
package uz.fitgroup.data.repository.feedback

import uz.fitgroup.data.mappers.FeedbackMapper
import uz.fitgroup.data.remote.api.feedback.FeedBackApi
import uz.fitgroup.data.remote.request.feedback.FeedbackRequest
import uz.fitgroup.data.remote.responses.feedback.SubscribeDeactivateResponse
import uz.fitgroup.data.utils.retryIt
import uz.fitgroup.domain.models.feedback.FeedbackCreateModel
import uz.fitgroup.domain.models.feedback.FeedbackCreateResponseModel
import uz.fitgroup.domain.models.feedback.SubscribeDeactivateModel
import uz.fitgroup.domain.repository.FeedbackRepository

class FeedbackRepositoryImpl(
    private val api: FeedBackApi
) : FeedbackRepository {
    override suspend fun feedbackCreate(request: FeedbackCreateModel): FeedbackCreateResponseModel {
        // Some field names differ between the layers: option_id goes out as options and service
        // goes out as service_id, while the others keep their names.
        val response = api.feedbackCreate(
            FeedbackRequest(
                options = request.option_id,
                poll_id = request.poll_id,
                phone = request.phone,
                user_id = request.user_id,
                text = request.text,
                service_id = request.service,
            )
        )
        return FeedbackMapper.createResponseMapper(response.data)
    }

    override suspend fun subscribeDeactivate(): SubscribeDeactivateModel? {
        var data: SubscribeDeactivateResponse?

        return retryIt {
            data = api.feedbackDeactivate().data
            data?.let { FeedbackMapper.deactivateMapper(it) }
        }
    }
}
