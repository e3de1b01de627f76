package uz.fitgroup.domain.global

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Same contract as UseCase, for a use case that takes two inputs.
 */
abstract class UseCaseWithTwoParams<P1, P2, R>(private val dispatcher: CoroutineDispatcher) {

    protected abstract suspend fun execute(first: P1, second: P2): R

    suspend operator fun invoke(first: P1, second: P2): Result<R> = withContext(dispatcher) {
        runCatching { execute(first, second) }
    }
}
