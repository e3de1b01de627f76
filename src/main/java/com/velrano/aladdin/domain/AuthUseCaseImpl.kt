/*
 * Implements authentication by delegating every call to AuthRepository, passing the arguments in
 * the same order.
 */
package com.velrano.aladdin.domain

import javax.inject.Inject

import uz.fitgroup.data.remote.dto.LoginDto
import uz.fitgroup.data.remote.dto.VerifyDto
import uz.fitgroup.data.repository.AuthRepository

class AuthUseCaseImpl @Inject constructor(private val authRepository: AuthRepository): AuthUseCase {
    override suspend fun login(phone: String): LoginDto {
        return authRepository.login(phone)
    }

    override suspend fun verify(
        phone: String,
        verifyCode: String,
        deviceId: String
    ): VerifyDto {
        return authRepository.verify(phone, verifyCode, deviceId)
    }

    /**
     * Returning a call that yields Unit simply returns Unit, so this acts as a plain call, and
     * repository failures propagate to the caller.
     */
    override suspend fun sendFirebaseToken() {
        return authRepository.sendFirebaseToken()
    }

    override suspend fun logout() {
        return authRepository.logout()
    }

}
