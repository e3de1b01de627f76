/*
 * Carries the survey profile as received; gender and regionId come as integers, and the avatar is
 * a nested nullable object.
 */
package uz.fitgroup.data.remote.responses.survey

data class SurveyResponse(
    val birthDate: String?,
    val gender: Int?,
    val name: String?,
    val regionId: Int?,
    val surname: String?,
    val email: String?,
    val avatar: AvatarSurveyRemoteModel?
)
