package uz.fitgroup.domain.usercases.notifications

import kotlinx.coroutines.Dispatchers

import uz.fitgroup.domain.global.UseCaseWithParams
import uz.fitgroup.domain.repository.NotificationsRepository

/**
 * Opens the notification whose id is passed, which marks it viewed on the server.
 */
class GetOneNotificationUseCase(private val repository: NotificationsRepository) :
    UseCaseWithParams<Int, Unit>(Dispatchers.IO) {
    override suspend fun execute(parameter: Int) = repository.getOneNotification(parameter)
}
