package uz.fitgroup.domain.global

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * A use case whose result is a stream. Nothing runs until the returned flow is collected; every
 * value then arrives as Result.success, and a failure, in execute or upstream, arrives once as
 * Result.failure and ends the stream, so collectors never see an exception.
 */
abstract class FlowUseCase<R>(private val dispatcher: CoroutineDispatcher) {

    protected abstract suspend fun execute(): Flow<R>

    operator fun invoke(): Flow<Result<R>> = flow { emitAll(execute()) }
        .map { Result.success(it) }
        .catch { emit(Result.failure(it)) }
        .flowOn(dispatcher)
}
