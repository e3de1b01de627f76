/*
 * Converts a nullable upload response into an UploadModel; a missing path becomes an empty string.
 */
package uz.fitgroup.data.mappers

import uz.fitgroup.data.remote.responses.referral.UploadResponse
import uz.fitgroup.domain.models.referral.UploadModel

object UploadMapper {
    val uploadMapper: (UploadResponse?) -> UploadModel = {
        UploadModel(
            path = it?.path ?: "",
            id = it?.id.or0()
        )
    }
}
