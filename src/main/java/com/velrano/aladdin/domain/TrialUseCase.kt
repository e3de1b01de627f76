/*
 * Declares reading the trial bonus status and a getBonus call that returns nothing.
 */
package com.velrano.aladdin.domain

import uz.fitgroup.data.remote.dto.trial.TrialBonus

interface TrialUseCase {


    suspend fun getStatus(): TrialBonus

    suspend fun getBonus()


}
