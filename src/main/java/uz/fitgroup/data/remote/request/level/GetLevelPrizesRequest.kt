package uz.fitgroup.data.remote.request.level

/**
 * One page of the prizes of one level.
 */
data class GetLevelPrizesRequest(
    val levelId: Int,
    val page: Int = 1,
    val limit: Int = 40
)
