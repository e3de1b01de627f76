/*
 * Carries only an address id, which defaults to zero when not given.
 */
package uz.fitgroup.data.remote.dto.address

data class OneAddress(
    val id: Int = 0
)
