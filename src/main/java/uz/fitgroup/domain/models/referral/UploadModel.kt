/*
 * Immutable value holding an upload's numeric id and its path string.
 */
package uz.fitgroup.domain.models.referral

data class UploadModel(
    val id: Int,
    val path: String
)
