/*
 * Declares guest-user operations: fetching a guest by device id, and setting the guest's language
 * and push token.
 */
package com.velrano.aladdin.domain

import uz.fitgroup.data.remote.dto.auth.GuestUserDto

interface GuestUserCase {
    suspend fun getGuestUser(deviceId: String): GuestUserDto
    suspend fun setGuestLang(lang: String)

    suspend fun setGuestFirebaseToken()
}
