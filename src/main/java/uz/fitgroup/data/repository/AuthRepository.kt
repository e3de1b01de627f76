/*
 * Declares phone login, code verification, push token registration and logout, with login and
 * verify returning DTOs.
 */
package uz.fitgroup.data.repository

import uz.fitgroup.data.remote.dto.LoginDto
import uz.fitgroup.data.remote.dto.VerifyDto

interface AuthRepository {
    suspend fun login(phone: String): LoginDto
    suspend fun verify(phone: String, verifyCode: String, deviceId: String): VerifyDto

    suspend fun sendFirebaseToken()
    suspend fun logout()
}
