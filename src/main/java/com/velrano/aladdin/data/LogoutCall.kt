/*
 * Suspends on the api logout request; the repository is its only input.
 */
package com.velrano.aladdin.data

suspend fun logoutCall(
    repository: AladdinRepository
) = repository.api.logout()
