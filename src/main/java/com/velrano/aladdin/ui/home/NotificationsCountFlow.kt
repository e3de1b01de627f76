/*
 * Turns a HomeUIState flow into a flow of notification counts by wrapping each downstream
 * collector in NotificationsCountCollector; equal counts are emitted again.
 */
package com.velrano.aladdin.ui.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotificationsCountFlow(private val flow:
                             Flow<HomeUIState>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(NotificationsCountCollector(collector))
    }
}
