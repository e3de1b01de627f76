/*
 * Body naming one level by its id, with no paging fields.
 */
package uz.fitgroup.data.remote.request.level

data class GetLevelPrizeRequest(
    val levelId: Int
)
