package uz.fitgroup.domain.repository

import uz.fitgroup.domain.models.alert.AlertModalModel

interface AlertModalRepository {
    /**
     * null when there is no alert to show.
     */
    suspend fun getAlertModal(): AlertModalModel?
}
