/*
 * Backs the infinity bonus repository with InfinityApi; each call runs inside retryIt, and the
 * status response's data is turned into a domain model by InfinityMapper.status.
 */
package uz.fitgroup.data.repository

import javax.inject.Inject
import uz.fitgroup.data.mappers.InfinityMapper
import uz.fitgroup.data.remote.api.InfinityApi
import uz.fitgroup.data.utils.retryIt
import uz.fitgroup.domain.models.infinity.InfinityStatusModel
import uz.fitgroup.domain.repository.InfinityRepository

class InfinityRepositoryImpl @Inject constructor(
    private val api: InfinityApi
) : InfinityRepository {

    /**
     * The declared Unit type means callers get no response data back from this call.
     */
    override suspend fun appointInfinityBonus(): Unit = retryIt {
        api.appointInfinityBonus()
    }

    override suspend fun getStatusInfinityBonus(): InfinityStatusModel = retryIt {
        api.statusInfinityBonus().data.run(InfinityMapper.status)
    }

}
