package uz.fitgroup.domain.usercases.news

import kotlinx.coroutines.Dispatchers

import uz.fitgroup.domain.global.UseCaseWithParams
import uz.fitgroup.domain.repository.NewsRepository

/**
 * Opens the news item whose id is passed, which marks it viewed on the server.
 */
class GetOneNewsUseCase(private val repository: NewsRepository) :
    UseCaseWithParams<Int, Unit>(Dispatchers.IO) {
    override suspend fun execute(parameter: Int) = repository.getOneNews(parameter)
}
