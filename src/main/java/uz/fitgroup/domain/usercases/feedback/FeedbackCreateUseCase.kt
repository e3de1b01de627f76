/*
 * Creates a feedback entry: execute hands the given FeedbackCreateModel straight to
 * FeedbackRepository.feedbackCreate and returns its response, with Dispatchers.IO passed to the
 * UseCaseWithParams base class.
 */
package uz.fitgroup.domain.usercases.feedback

import android.util.Log

import kotlinx.coroutines.Dispatchers

import uz.fitgroup.domain.global.UseCaseWithParams
import uz.fitgroup.domain.models.feedback.FeedbackCreateModel
import uz.fitgroup.domain.models.feedback.FeedbackCreateResponseModel
import uz.fitgroup.domain.repository.FeedbackRepository

class FeedbackCreateUseCase(private val repository: FeedbackRepository): UseCaseWithParams<FeedbackCreateModel, FeedbackCreateResponseModel>(Dispatchers.IO){
    override suspend fun execute(parameter: FeedbackCreateModel): FeedbackCreateResponseModel {
        // Writes a debug log line before each repository call.
        Log.d("TTT", "execute: use case create")
        return repository.feedbackCreate(parameter)
    }
}
