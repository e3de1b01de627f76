/*
 * Declares trial-bonus operations, each keyed by a user id.
 */
package uz.fitgroup.data.repository

import uz.fitgroup.data.remote.dto.trial.TrialBonus

interface TrialRepository {
  suspend fun getBonus(userId: Int)
  suspend fun getStatus(userId: Int): TrialBonus
}
