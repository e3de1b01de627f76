package com.velrano.aladdin.domain

import uz.fitgroup.data.remote.dto.LoginDto
import uz.fitgroup.data.remote.dto.VerifyDto

/**
 * Authentication contract: log in by phone, verify with phone, code and device id, send the
 * Firebase token, and log out.
 */
interface AuthUseCase {

    suspend fun login(phone: String) : LoginDto

    suspend fun verify(phone: String, verifyCode: String, deviceId: String) : VerifyDto

    suspend fun sendFirebaseToken()

    suspend fun logout()

}
