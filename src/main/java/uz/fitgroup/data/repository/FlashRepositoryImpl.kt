/*
 * Backs FlashRepository with FlashApi. Each call runs inside retryIt, and the data field of each
 * response becomes a domain value, mostly through FlashMapper.
 */
package uz.fitgroup.data.repository

import javax.inject.Inject
import uz.fitgroup.data.mappers.FlashMapper
import uz.fitgroup.data.remote.api.FlashApi
import uz.fitgroup.data.remote.request.flash.FlashAppointRequest
import uz.fitgroup.data.utils.retryIt
import uz.fitgroup.domain.models.flash.FlashCalculateModel
import uz.fitgroup.domain.models.flash.FlashInfoStatus
import uz.fitgroup.domain.models.flash.FlashStatusModel
import uz.fitgroup.domain.repository.FlashRepository

class FlashRepositoryImpl @Inject constructor(private val api: FlashApi) : FlashRepository {

    override suspend fun getStatus(): FlashStatusModel = retryIt {
        FlashMapper.statusMapper(api.getStatus().data)
    }

    /**
     * Because of the explicit Unit type argument, the response data is read but discarded.
     */
    override suspend fun appoint(collection: Map<String, Int>) = retryIt<Unit> {
        api.appoint(FlashAppointRequest(collection)).data
    }

    /**
     * Wraps the map in the same request type as appoint, but keeps the mapped result.
     */
    override suspend fun calculate(collection: Map<String, Int>): FlashCalculateModel = retryIt {
        FlashMapper.calculateMapper(api.calculate(FlashAppointRequest(collection)).data)
    }

    override suspend fun getLabel(): FlashInfoStatus = retryIt {
        // A null label becomes an empty string before lookup, so findStatus always gets a non-null
        // argument.
        FlashInfoStatus.findStatus(api.getLabel().data ?: "")
    }

    override suspend fun visibility(): Boolean = retryIt {
        api.getVisibility().data
    }
}
