package com.velrano.aladdin.ui.home

import kotlinx.coroutines.flow.FlowCollector

// Maps each emitted HomeUIState to its notifications count.
class NotificationsCountCollector<T>(private val collector: FlowCollector<Int>) : FlowCollector<T?> {
    override suspend fun emit(value: T?) {
        // A value that is null or not a HomeUIState makes this cast throw.
        collector.emit(((value as HomeUIState).notificationsCount))
    }
}
