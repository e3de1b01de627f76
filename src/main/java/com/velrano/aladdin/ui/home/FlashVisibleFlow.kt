/*
 * Turns the source state flow into a flow of isFlashVisible flags, one per state, with repeats
 * kept.
 */
package com.velrano.aladdin.ui.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlashVisibleFlow(private val source: Flow<HomeUIState>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { state ->
            collector.emit(state.isFlashVisible)
        }
    }
}
