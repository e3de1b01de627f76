/*
 * Wraps a single integer id, which is zero when not supplied.
 */
package uz.fitgroup.data.remote.dto

data class OneId(
    val id: Int = 0
)
