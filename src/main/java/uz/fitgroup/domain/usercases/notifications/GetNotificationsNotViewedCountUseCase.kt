/*
 * Fetches only the notifications' unviewed count on the IO dispatcher, unlike the home bell's
 * count, which also adds the unviewed news.
 */
package uz.fitgroup.domain.usercases.notifications

import kotlinx.coroutines.Dispatchers

import uz.fitgroup.domain.global.UseCase
import uz.fitgroup.domain.repository.NotificationsRepository

class GetNotificationsNotViewedCountUseCase(private val repository: NotificationsRepository) :
    UseCase<Int>(Dispatchers.IO) {
    override suspend fun execute(): Int = repository.getNotViewedCount()
}
