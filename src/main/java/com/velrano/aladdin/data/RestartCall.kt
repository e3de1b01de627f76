/*
 * Passes the hash to the api giftAdRestart request and returns its result as is.
 */
package com.velrano.aladdin.data

suspend fun restartCall(repository: AladdinRepository, hash: String) =
    repository.api.giftAdRestart(hash)
