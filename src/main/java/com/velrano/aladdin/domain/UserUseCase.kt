/*
 * Declares the user-profile operations: avatar and region lists, reading the current user as Me,
 * and sending a MeRequest that also returns a Me.
 */
package com.velrano.aladdin.domain

import uz.fitgroup.data.remote.dto.user.avatars.Avatars
import uz.fitgroup.data.remote.dto.user.me.Me
import uz.fitgroup.data.remote.dto.user.region.Regions
import uz.fitgroup.data.remote.request.user.MeRequest

interface UserUseCase {

    suspend fun getAvatars(): Avatars

    suspend fun putMe(request: MeRequest): Me

    suspend fun getMe(): Me

    suspend fun getRegions(): Regions

}
