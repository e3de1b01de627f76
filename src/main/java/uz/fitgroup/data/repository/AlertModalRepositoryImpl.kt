/*
 * Fetches the alert modal through the API inside retryIt and maps the response payload to a domain
 * model with AlertMapper.
 */
package uz.fitgroup.data.repository

import uz.fitgroup.data.mappers.AlertMapper
import uz.fitgroup.data.remote.api.AlertApi
import uz.fitgroup.data.utils.retryIt
import uz.fitgroup.domain.models.alert.AlertModalModel
import uz.fitgroup.domain.repository.AlertModalRepository

class AlertModalRepositoryImpl(
    private val api: AlertApi
) : AlertModalRepository {
    override suspend fun getAlertModal(): AlertModalModel? {
        return retryIt {
            // A response whose data is null yields null instead of an error.
            api.getAlertModal().data?.let { AlertMapper.alertMapper(it) }
        }
    }
}
