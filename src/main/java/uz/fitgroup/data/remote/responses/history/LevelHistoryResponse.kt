package uz.fitgroup.data.remote.responses.history

import uz.fitgroup.data.remote.responses.level.LevelPrizeRemoteModel
import uz.fitgroup.data.remote.responses.level.LevelRemoteModel

/**
 * A special prize won on a level.
 */
data class LevelHistoryResponse(
    val id: Int?,
    val created_at: String?,
    val level: LevelRemoteModel?,
    val prize: LevelPrizeRemoteModel?
)
