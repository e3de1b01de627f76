/*
 * Defines monitoring data as a paged entry stream with an optional debit filter, plus a suspend
 * call for totals.
 */
package com.velrano.aladdin.domain

import androidx.paging.PagingData
import com.velrano.aladdin.ui.monitoring.Monitoring
import kotlinx.coroutines.flow.Flow
import uz.fitgroup.data.model.monitoring.MonitoringTotal

interface MonitoringUseCase {
    fun getMonitoring(debit: Boolean?): Flow<PagingData<Monitoring>>
    suspend fun getTotal(): MonitoringTotal
}
