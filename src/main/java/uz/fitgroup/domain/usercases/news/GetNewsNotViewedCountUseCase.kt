/*
 * Fetches the count of unviewed news on Dispatchers.IO as a Result, so callers branch on failure
 * instead of catching.
 */
package uz.fitgroup.domain.usercases.news

import kotlinx.coroutines.Dispatchers

import uz.fitgroup.domain.global.UseCase
import uz.fitgroup.domain.repository.NewsRepository

class GetNewsNotViewedCountUseCase(private val repository: NewsRepository) :
    UseCase<Int>(Dispatchers.IO) {
    override suspend fun execute(): Int = repository.getNotViewedCount()
}
