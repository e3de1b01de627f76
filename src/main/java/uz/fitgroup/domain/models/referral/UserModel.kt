/*
 * Immutable user record combining first and last names, an id and an upload.
 */
package uz.fitgroup.domain.models.referral

data class UserModel(
    val firstName: String,
    val id: Int,
    val lastName: String,
    val upload: UploadModel
)
