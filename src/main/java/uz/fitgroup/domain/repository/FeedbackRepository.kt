/*
 * Declares suspending calls for deactivating a subscription and for creating feedback from a
 * request model.
 */
package uz.fitgroup.domain.repository

import uz.fitgroup.domain.models.feedback.FeedbackCreateModel
import uz.fitgroup.domain.models.feedback.FeedbackCreateResponseModel
import uz.fitgroup.domain.models.feedback.SubscribeDeactivateModel

interface FeedbackRepository {
    /**
     * The result is nullable, so callers must handle a null model.
     */
    suspend fun subscribeDeactivate(): SubscribeDeactivateModel?
    suspend fun feedbackCreate(request: FeedbackCreateModel): FeedbackCreateResponseModel
}
