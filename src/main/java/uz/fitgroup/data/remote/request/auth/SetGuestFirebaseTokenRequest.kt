/*
 * Body carrying a guest's Firebase token as its only field.
 */
package uz.fitgroup.data.remote.request.auth

data class SetGuestFirebaseTokenRequest(
    val token: String
)
