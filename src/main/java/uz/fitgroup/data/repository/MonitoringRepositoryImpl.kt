/*
 * Implements MonitoringRepository over two APIs. The paged stream builds MonitoringPagingSource
 * from MonitoringApi, GuestApi and the debit flag, with Constants.PAGING_SIZE as page size. The
 * total comes from MonitoringApi alone, inside retryIt.
 */
package uz.fitgroup.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import uz.fitgroup.data.constants.Constants
import uz.fitgroup.data.model.monitoring.MonitoringTotal
import uz.fitgroup.data.remote.api.GuestApi
import uz.fitgroup.data.remote.api.MonitoringApi
import uz.fitgroup.data.remote.dto.monitoring.Monitoring
import uz.fitgroup.data.remote.paging.MonitoringPagingSource
import uz.fitgroup.data.utils.retryIt
import javax.inject.Inject

class MonitoringRepositoryImpl @Inject constructor(
    private val api: MonitoringApi,
    private val guestApi: GuestApi
) : MonitoringRepository {

    override fun getMonitoring(debit: Boolean?): Flow<PagingData<Monitoring>> {
        val config = PagingConfig(pageSize = Constants.PAGING_SIZE)
        // Pager gets a new source for each generation, and debit is passed through unchanged, null
        // included.
        val pagingSourceFactory = { MonitoringPagingSource(api, guestApi, debit) }
        return Pager(config, pagingSourceFactory = pagingSourceFactory).flow.catch { }
    }

    override suspend fun getTotal(): MonitoringTotal = retryIt {
        val response = api.getMonitoringTotal()
        // Only the response's result field is mapped.
        response.result.mapTo()
    }
}
