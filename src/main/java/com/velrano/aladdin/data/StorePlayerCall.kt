/*
 * Hands the playerInfo map as given to the api storePlayer request and returns its result.
 */
package com.velrano.aladdin.data

suspend fun storePlayerCall(
    repository: AladdinRepository,
    playerInfo: HashMap<String, String>
) = repository.api.storePlayer(playerInfo)
