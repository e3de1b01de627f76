package uz.fitgroup.data.repository

import uz.fitgroup.data.remote.api.GameApi
import uz.fitgroup.data.utils.retryIt
import uz.fitgroup.domain.repository.GameNewRepository

/**
 * Built by ApplicationModule.provideGameNewRepository over the same GameApi that GameRepository
 * uses; only the visibility switch goes through here.
 */
class GameNewRepositoryImpl(
    private val api: GameApi
) : GameNewRepository {

    override suspend fun visibility(): Boolean = retryIt {
        api.getVisibility().result
    }
}
