/*
 * Sends the given token string, unchanged, through the api sendFirebaseToken request.
 */
package com.velrano.aladdin.data

suspend fun sendFirebaseTokenCall(
    repository: AladdinRepository, token: String
) = repository.api.sendFirebaseToken(token)
