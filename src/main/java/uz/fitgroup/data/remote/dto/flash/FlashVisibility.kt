/*
 * Wraps one boolean value in a field named data, with no other state or behavior.
 */
package uz.fitgroup.data.remote.dto.flash

data class FlashVisibility(
    val data: Boolean
)
