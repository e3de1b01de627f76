package uz.fitgroup.domain.usercases.news

import kotlinx.coroutines.Dispatchers

import uz.fitgroup.domain.global.UseCaseWithTwoParams
import uz.fitgroup.domain.repository.NewsRepository

/**
 * Takes the news id and the reaction, "like" or "dislike". The page updates its counters itself,
 * so nothing comes back.
 */
class GetReactUseCase(private val repository: NewsRepository) :
    UseCaseWithTwoParams<Int, String, Unit>(Dispatchers.IO) {
    override suspend fun execute(first: Int, second: String) = repository.react(first, second)
}
