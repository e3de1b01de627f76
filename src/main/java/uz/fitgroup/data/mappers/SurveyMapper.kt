/*
 * Maps a survey response to SurveyModel, with absent text as empty strings.
 */
package uz.fitgroup.data.mappers

import uz.fitgroup.data.remote.responses.survey.SurveyResponse
import uz.fitgroup.domain.models.survey.SurveyModel

object SurveyMapper {
    val surveyMapper: (SurveyResponse?) -> SurveyModel = {
        SurveyModel(
            birth_date = it?.birthDate ?: "",
            gender = it?.gender ?: -1,
            name = it?.name ?: "",
            region_id = it?.regionId.or0(),
            surname = it?.surname ?: "",
            email = it?.email ?: "",
            uploadId = it?.avatar?.id.or0(),
            avatarUrl = it?.avatar?.url ?: "",
            isNeedGoToTheSurvey = it?.avatar == null && it?.name == null && it?.surname == null && it?.email == null && it?.birthDate == null && it?.gender == null
        )
    }
}
