package com.velrano.aladdin.ui.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits userId for every source state, repeated values included.
 */
class UserIdFlow(private val source: Flow<HomeUIState>) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect { state ->
            collector.emit(state.userId)
        }
    }
}
