/*
 * Maps the phone and resend fields of a Moshi-parsed JSON reply into a LoginDto, replacing null
 * with 0.
 */
package uz.fitgroup.data.remote.responses

import com.squareup.moshi.Json
import uz.fitgroup.data.remote.dto.LoginDto

data class LoginResponse(
    @Json(name = "phone") var phone: Long? = 0,
    @Json(name = "resend") var resend: Int? = 0
) {
    fun toLogin(): LoginDto {
        return LoginDto(
            phone = phone ?: 0,
            resend = resend ?: 0
        )
    }
}
