/*
 * Carries a phone number and a resend value, both nullable but defaulting to zero rather than
 * null.
 */
package uz.fitgroup.data.remote.dto

data class LoginDto(
    val phone: Long? = 0L,
    val resend: Int? = 0
)
