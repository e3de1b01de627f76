/*
 * Implements UserUseCase by passing each call straight to UserRepository, with no caching or
 * checks, so any repository exception reaches the caller.
 */
package com.velrano.aladdin.domain

import javax.inject.Inject

import uz.fitgroup.data.remote.dto.user.avatars.Avatars
import uz.fitgroup.data.remote.dto.user.me.Me
import uz.fitgroup.data.remote.dto.user.region.Regions
import uz.fitgroup.data.remote.request.user.MeRequest
import uz.fitgroup.data.repository.UserRepository

class UserUseCaseImpl @Inject constructor(
    private val repository: UserRepository
) : UserUseCase {


    override suspend fun getAvatars(): Avatars =
        repository.getAvatars()

    /**
     * The request goes through unchanged, and the Me the repository returns is handed back as is,
     * with nothing merged locally.
     */
    override suspend fun putMe(request: MeRequest): Me =
        repository.putMe(request)

    override suspend fun getMe(): Me =
        repository.getMe()

    override suspend fun getRegions(): Regions =
        repository.getRegions()


}
