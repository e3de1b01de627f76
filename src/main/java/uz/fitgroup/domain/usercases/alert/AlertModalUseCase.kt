package uz.fitgroup.domain.usercases.alert

import kotlinx.coroutines.Dispatchers

import uz.fitgroup.domain.global.UseCase
import uz.fitgroup.domain.models.alert.AlertModalModel
import uz.fitgroup.domain.repository.AlertModalRepository

/**
 * null means there is no alert to show right now, which is not an error.
 */
class AlertModalUseCase(private val repository: AlertModalRepository) :
    UseCase<AlertModalModel?>(Dispatchers.IO) {
    override suspend fun execute(): AlertModalModel? = repository.getAlertModal()
}
