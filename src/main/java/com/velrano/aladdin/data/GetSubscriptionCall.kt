/*
 * Suspends on the repository api's getSubscription request and returns its result as is.
 */
package com.velrano.aladdin.data

suspend fun getSubscriptionCall(repository: AladdinRepository) = repository.api.getSubscription()
