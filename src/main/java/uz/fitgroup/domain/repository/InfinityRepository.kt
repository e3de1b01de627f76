/*
 * Declares suspending calls to read the infinity bonus status and to appoint the bonus.
 */
package uz.fitgroup.domain.repository

import uz.fitgroup.domain.models.infinity.InfinityStatusModel

interface InfinityRepository {
    suspend fun getStatusInfinityBonus(): InfinityStatusModel
    suspend fun appointInfinityBonus()
}
