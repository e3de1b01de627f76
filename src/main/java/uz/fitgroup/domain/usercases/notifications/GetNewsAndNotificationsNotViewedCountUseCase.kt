package uz.fitgroup.domain.usercases.notifications

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

import uz.fitgroup.domain.global.UseCase
import uz.fitgroup.domain.repository.NewsRepository
import uz.fitgroup.domain.repository.NotificationsRepository

/**
 * The number on the home bell: unviewed news plus unviewed notifications. Both counts are asked
 * for at once, and a failure of either fails the whole count.
 */
class GetNewsAndNotificationsNotViewedCountUseCase(
    private val newsRepository: NewsRepository,
    private val notificationsRepository: NotificationsRepository
) : UseCase<Int>(Dispatchers.IO) {
    override suspend fun execute(): Int = coroutineScope {
        val news = async { newsRepository.getNotViewedCount() }
        val notifications = async { notificationsRepository.getNotViewedCount() }
        news.await() + notifications.await()
    }
}
