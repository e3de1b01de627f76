/*
 * Declares monitoring access: a paged Monitoring stream for a nullable debit flag and a suspend
 * call for totals.
 */
package uz.fitgroup.data.repository

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import uz.fitgroup.data.model.monitoring.MonitoringTotal
import uz.fitgroup.data.remote.dto.monitoring.Monitoring

interface MonitoringRepository {

    fun getMonitoring(debit: Boolean?): Flow<PagingData<Monitoring>>

    suspend fun getTotal(): MonitoringTotal
}
