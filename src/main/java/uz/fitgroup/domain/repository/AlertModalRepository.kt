package uz.fitgroup.domain.repository

import uz.fitgroup.domain.models.alert.AlertModalModel

interface AlertModalRepository {
    /**
     * The return type is non-null, so an absent alert cannot be signalled by null.
     */
    suspend fun getAlertModal(): AlertModalModel
}
