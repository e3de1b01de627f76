/*
 * Deactivates a subscription through FeedbackRepository.subscribeDeactivate, taking no parameters
 * and passing the repository's nullable SubscribeDeactivateModel result back unchanged to the
 * caller.
 */
package uz.fitgroup.domain.usercases.feedback

import kotlinx.coroutines.Dispatchers

import uz.fitgroup.domain.global.UseCase
import uz.fitgroup.domain.models.feedback.SubscribeDeactivateModel
import uz.fitgroup.domain.repository.FeedbackRepository

class FeedbackDeactivateUseCase(private val repository: FeedbackRepository): UseCase<SubscribeDeactivateModel?>(Dispatchers.IO){
    override suspend fun execute(): SubscribeDeactivateModel? {
        return repository.subscribeDeactivate()
    }

}
