/*
 * Passes guest-user calls to GuestRepository. For the push token, it first gets the token from
 * Firebase Messaging, stores it in AppPreferences and then sends it to the repository.
 */
package com.velrano.aladdin.domain

import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import kotlinx.coroutines.tasks.await
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.remote.dto.auth.GuestUserDto
import uz.fitgroup.data.repository.GuestRepository

class GuestUserCaseImpl @Inject constructor(private val repository: GuestRepository) : GuestUserCase {
    override suspend fun getGuestUser(deviceId: String): GuestUserDto {
        return repository.getGuestUser(deviceId)
    }

    override suspend fun setGuestLang(lang: String) {
        return repository.setGuestLang(lang)
    }

    override suspend fun setGuestFirebaseToken() {
        // The token is saved locally before the repository call, so the local copy stays even if
        // sending fails; any exception from either step is caught, and the function returns
        // normally.
        return try {
            val firebaseToken = FirebaseMessaging.getInstance().token.await()
            AppPreferences.firebaseToken = firebaseToken
            repository.setGuestFirebaseToken(firebaseToken)
        } catch (_: Exception) {

        }
    }
}
