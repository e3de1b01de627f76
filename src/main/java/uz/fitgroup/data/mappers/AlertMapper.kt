/*
 * Turns an AlertResponse into an AlertModalModel through a single function-valued property, so
 * callers can pass AlertMapper.alertMapper wherever a mapping function is expected. Button title,
 * type and value are copied as they come, without the fallbacks applied to the alert's own fields.
 */
package uz.fitgroup.data.mappers

import uz.fitgroup.data.remote.responses.alert.AlertResponse
import uz.fitgroup.domain.models.alert.AlertButtonsModel
import uz.fitgroup.domain.models.alert.AlertModalModel

/**
 * Holds no state; each call builds a fresh model.
 */
object AlertMapper {
    /**
     * Absent fields become "" or 0 and absent buttons an empty list; the image is reduced to its
     * path.
     */
    val alertMapper: (AlertResponse) -> AlertModalModel = {
        AlertModalModel(
            buttons = it.buttons?.map { button ->
                AlertButtonsModel(
                    title = button.title,
                    type = button.type,
                    value = button.value
                )
            } ?: emptyList(),
            created_at = it.created_at ?: "",
            description = it.description ?: "",
            end_date = it.end_date ?: "",
            id = it.id.or0(),
            image = it.image?.path ?: "",
            prize = it.prize ?: "",
            service = it.service ?: "",
            start_date = it.start_date ?: "",
            title = it.title ?: "",
            updated_at = it.updated_at ?: ""
        )
    }
}
