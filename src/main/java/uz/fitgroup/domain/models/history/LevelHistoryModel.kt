package uz.fitgroup.domain.models.history

import uz.fitgroup.domain.models.level.LevelModel
import uz.fitgroup.domain.models.level.LevelPrizeModel

/**
 * A special prize won on a level; created_at is the server's string, shown as it comes.
 */
data class LevelHistoryModel(
    val id: Int,
    val created_at: String,
    val level: LevelModel,
    val prize: LevelPrizeModel
)
