package uz.fitgroup.domain.global

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * A use case without input. invoke runs execute on the given dispatcher and hands back its value,
 * or the exception it threw, as a Result, so callers branch with onSuccess and onFailure instead
 * of try/catch.
 */
abstract class UseCase<R>(private val dispatcher: CoroutineDispatcher) {

    protected abstract suspend fun execute(): R

    suspend operator fun invoke(): Result<R> = withContext(dispatcher) {
        runCatching { execute() }
    }
}
