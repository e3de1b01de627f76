/*
 * Passes trial calls to TrialRepository, adding the user id read from AppPreferences.userId at the
 * moment of each call, so a changed id applies to the next call.
 */
package com.velrano.aladdin.domain

import javax.inject.Inject

import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.remote.dto.trial.TrialBonus
import uz.fitgroup.data.repository.TrialRepository

class TrialUseCaseImpl @Inject constructor(
    private val repository: TrialRepository
) : TrialUseCase {


    override suspend fun getStatus(): TrialBonus =
        repository.getStatus(AppPreferences.userId)

    override suspend fun getBonus() =
        repository.getBonus(AppPreferences.userId)

}
