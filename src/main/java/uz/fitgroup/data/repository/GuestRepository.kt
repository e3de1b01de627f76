/*
 * Declares guest-user calls: look up a guest by device id or fetch the current guest, and set that
 * guest's language and Firebase token.
 */
package uz.fitgroup.data.repository

import uz.fitgroup.data.remote.dto.auth.GuestUserDto

interface GuestRepository {

    suspend fun getGuestUser(deviceId: String): GuestUserDto
    suspend fun getGuestMe(): GuestUserDto
    suspend fun setGuestLang(lang: String)

    suspend fun setGuestFirebaseToken(token: String)
}
