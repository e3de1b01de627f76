package uz.fitgroup.domain.global

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Same contract as UseCase, for a use case that takes one input.
 */
abstract class UseCaseWithParams<P, R>(private val dispatcher: CoroutineDispatcher) {

    protected abstract suspend fun execute(parameter: P): R

    suspend operator fun invoke(parameter: P): Result<R> = withContext(dispatcher) {
        runCatching { execute(parameter) }
    }
}
