/*
 * Calls markAllAsRead on Dispatchers.IO; the Result holds Unit on success or the repository's
 * exception on failure.
 */
package uz.fitgroup.domain.usercases.news

import kotlinx.coroutines.Dispatchers

import uz.fitgroup.domain.global.UseCase
import uz.fitgroup.domain.repository.NewsRepository

class GetMarkAllNewsAsReadUseCase(private val repository: NewsRepository) :
    UseCase<Unit>(Dispatchers.IO) {
    override suspend fun execute() = repository.markAllAsRead()
}
