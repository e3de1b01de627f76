/*
 * Implements UserRepository by forwarding each call to the injected UserApi and mapping the reply
 * with mapTo inside retryIt; no state is kept between calls.
 */
package uz.fitgroup.data.repository

import javax.inject.Inject
import uz.fitgroup.data.remote.api.UserApi
import uz.fitgroup.data.remote.dto.user.avatars.Avatars
import uz.fitgroup.data.remote.dto.user.me.Me
import uz.fitgroup.data.remote.dto.user.region.Regions
import uz.fitgroup.data.remote.request.user.MeRequest
import uz.fitgroup.data.utils.retryIt

class UserRepositoryImpl @Inject constructor(
    private val api: UserApi
) : UserRepository {

    override suspend fun getAvatars(): Avatars = retryIt {
        api.getAvatars().mapTo()
    }

    /**
     * Sends the request unchanged and returns the Me mapped from the API reply, not built from the
     * request.
     */
    override suspend fun putMe(request: MeRequest): Me = retryIt {
        api.putMe(request).mapTo()
    }

    override suspend fun getMe(): Me = retryIt {
        api.getMe().mapTo()
    }

    override suspend fun getRegions(): Regions = retryIt{
        api.getRegion().mapTo()
    }

}
