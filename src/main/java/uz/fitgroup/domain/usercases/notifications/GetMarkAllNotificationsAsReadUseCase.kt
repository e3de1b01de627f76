/*
 * Runs the notifications repository's markAllAsRead on the IO dispatcher through the UseCase base;
 * it takes no parameter and returns Unit.
 */
package uz.fitgroup.domain.usercases.notifications

import kotlinx.coroutines.Dispatchers

import uz.fitgroup.domain.global.UseCase
import uz.fitgroup.domain.repository.NotificationsRepository

class GetMarkAllNotificationsAsReadUseCase(private val repository: NotificationsRepository) :
    UseCase<Unit>(Dispatchers.IO) {
    override suspend fun execute() = repository.markAllAsRead()
}
