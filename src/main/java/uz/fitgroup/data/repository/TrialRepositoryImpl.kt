/*
 * Both calls run inside retryIt and convert the API response with mapTo; getStatus yields a
 * TrialBonus, while getBonus returns no value.
 */
package uz.fitgroup.data.repository

import javax.inject.Inject
import uz.fitgroup.data.remote.api.TrialApi
import uz.fitgroup.data.remote.dto.trial.TrialBonus
import uz.fitgroup.data.utils.retryIt

class TrialRepositoryImpl @Inject constructor(
  private val api: TrialApi
) : TrialRepository {

  override suspend fun getStatus(userId: Int): TrialBonus = retryIt {
    api.getStatus(userId).mapTo()
  }

  override suspend fun getBonus(userId: Int): Unit = retryIt {
    api.getBonus(userId).mapTo()
  }
}
