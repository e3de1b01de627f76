/*
 * Combines two other use cases behind ProfileUseCase: home info comes from GiftUseCase and logout
 * from ExtraUseCase, with no added logic.
 */
package com.velrano.aladdin.domain

import javax.inject.Inject

import uz.fitgroup.data.remote.dto.HomeInfoDto

class ProfileUseCaseImpl @Inject constructor(
    private val giftUseCase: GiftUseCase,
    private val extraUseCase: ExtraUseCase,
) : ProfileUseCase {
    override suspend fun getHomeInfo(): HomeInfoDto = giftUseCase.getHomeInfo()

    override suspend fun logout() = extraUseCase.logout()

}
