package uz.fitgroup.data.mappers

import uz.fitgroup.data.remote.responses.survey.SurveyResponse
import uz.fitgroup.domain.models.survey.SurveyModel

object SurveyMapper {
    val surveyMapper: (SurveyResponse?) -> SurveyModel = {
        SurveyModel(
            birthDate = it?.birthDate ?: "",
            gender = it?.gender ?: -1,
            name = it?.name ?: "",
            regionId = it?.regionId.or0(),
            surname = it?.surname ?: "",
            email = it?.email ?: "",
            height = 0,
            path = it?.avatar?.url ?: "",
            noContent = it?.avatar == null && it?.name == null && it?.surname == null && it?.email == null && it?.birthDate == null && it?.gender == null
        )
    }
}
