/*
 * Implements the auth operations over AuthApi and runs each network call inside retryIt. Login and
 * verify convert their responses with toLogin and toVerify and have no local catch. Token
 * registration and logout first await the Firebase messaging token, store it in AppPreferences,
 * and then call the API. Any exception from these steps is caught and dropped, so their callers
 * get no failure signal.
 */
package uz.fitgroup.data.repository

import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import kotlinx.coroutines.tasks.await
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.remote.api.AuthApi
import uz.fitgroup.data.remote.dto.LoginDto
import uz.fitgroup.data.remote.dto.VerifyDto
import uz.fitgroup.data.remote.request.auth.LogoutRequest
import uz.fitgroup.data.utils.retryIt

class AuthRepositoryImpl @Inject constructor(
    private val authApi: AuthApi,
) :
    AuthRepository {
    override suspend fun login(phone: String): LoginDto {
        return retryIt {
            authApi.login(phone = phone).toLogin()
        }
    }

    override suspend fun verify(phone: String, verifyCode: String, deviceId: String): VerifyDto {
        return retryIt {
            authApi.verify(phone, verifyCode, deviceId).toVerify()
        }
    }

    override suspend fun sendFirebaseToken() {
        try {
            val firebaseToken = FirebaseMessaging.getInstance().token.await()
            // The Firebase installation id is sent as the device id; if either await throws,
            // nothing is stored or sent.
            val deviceId = FirebaseInstallations.getInstance().id.await()
            AppPreferences.firebaseToken = firebaseToken
            retryIt {
                authApi.sendFirebaseToken(
                    token = firebaseToken,
                    deviceId = deviceId
                )
            }
        } catch (ex: Exception) {
            // Failures are silently ignored
        }
    }

    override suspend fun logout() {
        try {
            val firebaseToken = FirebaseMessaging.getInstance().token.await()
            // The token is cached before the request, so it stays stored even when the logout call
            // fails.
            AppPreferences.firebaseToken = firebaseToken
            retryIt {
                authApi.logout(
                    LogoutRequest(
                        firebaseToken = firebaseToken
                    )
                )
            }
        } catch (ex: Exception) {
            // Failures are silently ignored
        }
    }
}
