/*
 * Converts a nullable user response into a UserModel, defaulting missing names to empty strings
 * and delegating the nested upload to UploadMapper.
 */
package uz.fitgroup.data.mappers

import uz.fitgroup.data.remote.responses.referral.UserResponse
import uz.fitgroup.domain.models.referral.UserModel

object UserMapper {
    val userMapper: (UserResponse?) -> UserModel = { response ->
        UserModel(
            firstName = response?.first_name ?: "",
            id = response?.id.or0(),
            lastName = response?.last_name ?: "",
            upload = UploadMapper.uploadMapper(response?.upload),
        )
    }
}
