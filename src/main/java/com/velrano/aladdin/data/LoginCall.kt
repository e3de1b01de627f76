/*
 * Hands the phone string directly to the api login request and returns that request's result.
 */
package com.velrano.aladdin.data

suspend fun loginCall(
    repository: AladdinRepository, phone: String
) = repository.api.login(phone)
