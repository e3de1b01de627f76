/*
 * Wraps a single MeResult, which defaults to an all-default instance.
 */
package uz.fitgroup.data.remote.dto.user.me

data class Me(
    val result: MeResult = MeResult()
)
