/*
 * Calls getUserInfo through the repository's infoApi member, not its api member.
 */
package com.velrano.aladdin.data

suspend fun getUserInfoCall(repository: AladdinRepository) = repository.infoApi.getUserInfo()
