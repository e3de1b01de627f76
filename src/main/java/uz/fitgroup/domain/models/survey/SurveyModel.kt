/*
 * Survey profile data where every field is required except isNeedGoToTheSurvey, which defaults to
 * false.
 */
package uz.fitgroup.domain.models.survey

data class SurveyModel(
    val birth_date: String,
    val gender: Int,
    val name: String,
    val region_id:Int,
    val surname: String,
    val email: String,
    val uploadId: Int,
    val avatarUrl: String,
    val isNeedGoToTheSurvey: Boolean = false,
)
