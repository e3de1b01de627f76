package uz.fitgroup.data.remote.request

/**
 * Body of the findOne and remove calls, which name their target by id alone.
 */
data class OneIdRequest(
    val id: Int
)
