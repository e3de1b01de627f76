/*
 * Declares profile actions as suspend calls: fetching HomeInfoDto data and logging out.
 */
package com.velrano.aladdin.domain

import uz.fitgroup.data.remote.dto.HomeInfoDto

interface ProfileUseCase {
    suspend fun getHomeInfo(): HomeInfoDto
    suspend fun logout()
}
