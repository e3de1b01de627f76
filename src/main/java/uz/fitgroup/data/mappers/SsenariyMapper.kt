/*
 * Turns a weekly streak response into its domain model, filling missing strings with empty ones
 * and missing numbers and flags through or0() and orFalse(). weeklyStreakMapper builds the whole
 * model and hands each day and the prize to the two smaller mappers.
 */
package uz.fitgroup.data.mappers

import uz.fitgroup.data.remote.responses.ssenariy.WeeklyStreakDayRemoteModel
import uz.fitgroup.data.remote.responses.ssenariy.WeeklyStreakPrizeRemoteModel
import uz.fitgroup.data.remote.responses.ssenariy.WeeklyStreakResponse
import uz.fitgroup.domain.models.ssenariy.WeeklyStreakDayModel
import uz.fitgroup.domain.models.ssenariy.WeeklyStreakModel
import uz.fitgroup.domain.models.ssenariy.WeeklyStreakPrizeModel

object SsenariyMapper {

    val weeklyStreakMapper: (WeeklyStreakResponse?) -> WeeklyStreakModel = {
        WeeklyStreakModel(
            is_completed = it?.is_completed.orFalse(),
            days = it?.days?.map(weeklyStreakDaysMapper) ?: emptyList(),
            days_passed = it?.days_passed.or0(),
            prize = weeklyStreakPrizeMapper(it?.prize)
        )
    }

    val weeklyStreakDaysMapper: (WeeklyStreakDayRemoteModel?) -> WeeklyStreakDayModel = {
        WeeklyStreakDayModel(
            index = it?.index.or0(),
            status = it?.status.or0()
        )
    }

    val weeklyStreakPrizeMapper: (WeeklyStreakPrizeRemoteModel?) -> WeeklyStreakPrizeModel = {
        WeeklyStreakPrizeModel(
            created_at = it?.created_at ?: "",
            id = it?.id.or0(),
            name = it?.name ?: "",
            type = it?.type.or0(),
            updated_at = it?.updated_at ?: "",
            value = it?.value.or0()
        )
    }
}
