/*
 * Holds a guest user's id, device id, phone, language, token and balance.
 */
package uz.fitgroup.data.remote.dto.auth

data class GuestUserDto(
    val id: Int,
    val deviceId: String,
    val phone: String,
    val language: String,
    val token: String,
    val balance: Int,
)
