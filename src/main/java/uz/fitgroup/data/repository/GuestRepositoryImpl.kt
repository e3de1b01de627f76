/*
 * Implements GuestRepository over GuestApi and sends every request through retryIt. Responses
 * become GuestUserDto through mapTo: getMe is unwrapped through its data field first, while the
 * getGuestUser response is mapped directly.
 */
package uz.fitgroup.data.repository

import uz.fitgroup.data.remote.api.GuestApi
import uz.fitgroup.data.remote.dto.auth.GuestUserDto
import uz.fitgroup.data.remote.request.auth.GetGuestUserRequest
import uz.fitgroup.data.remote.request.auth.SetGuestFirebaseTokenRequest
import uz.fitgroup.data.remote.request.auth.SetGuestLangRequest
import uz.fitgroup.data.utils.retryIt
import javax.inject.Inject

class GuestRepositoryImpl @Inject constructor(
    private val api: GuestApi,
) : GuestRepository {
    override suspend fun getGuestUser(deviceId: String): GuestUserDto {
        return retryIt {
            api.getGuestUser(GetGuestUserRequest(deviceId)).mapTo()
        }
    }

    override suspend fun getGuestMe(): GuestUserDto {
        return retryIt {
            api.getMe().data.mapTo()
        }
    }

    /**
     * The setters return whatever retryIt yields, which is Unit here, so the caller learns only
     * that the call completed or sees the exception it threw.
     */
    override suspend fun setGuestLang(lang: String) {
        return retryIt {
            api.setGuestLang(SetGuestLangRequest(lang))
        }
    }

    override suspend fun setGuestFirebaseToken(token: String) {
        return retryIt {
            api.setGuestFireBaseToken(SetGuestFirebaseTokenRequest(token))
        }
    }

}
