/*
 * Projects each home UI state from the source flow onto its currentBonusTypes, emitting once per
 * upstream state, including repeated values.
 */
package com.velrano.aladdin.ui.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import uz.fitgroup.domain.models.bonus.BonusTypes

class CurrentBonusTypesFlow(private val source: Flow<HomeUIState>) : Flow<BonusTypes> {

    override suspend fun collect(collector: FlowCollector<BonusTypes>) {
        source.collect { state ->
            collector.emit(state.currentBonusTypes)
        }
    }
}
