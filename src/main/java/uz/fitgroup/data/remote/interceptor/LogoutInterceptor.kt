/*
 * Sends a LOGOUT broadcast through the given Context in two cases. One is when the rest of the
 * chain throws UnauthorizedException, which is then rethrown. The other is when a response comes
 * back with ERROR_UNAUTHORIZED. That response is still returned rather than thrown, with its body
 * rebuilt from the read text, and a missing body becomes an empty one with no content type.
 */
package uz.fitgroup.data.remote.interceptor

import android.content.Context
import android.content.Intent
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONException
import uz.fitgroup.data.constants.ResponseCodes
import uz.fitgroup.data.remote.exceptions.UnauthorizedException

class LogoutInterceptor(val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var response: Response

        try {
            response = chain.proceed(chain.request())
        } catch (ex: UnauthorizedException) {
            context.sendBroadcast(Intent("LOGOUT"))
            throw ex
        }

        // The body can only be read once, so it is rebuilt below from the read text
        val rawJson = response.body?.string()

        try {
            if (response.code == ResponseCodes.ERROR_UNAUTHORIZED)
                context.sendBroadcast(Intent("LOGOUT"))

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return response.newBuilder()
            .body(
                rawJson?.toResponseBody(response.body?.contentType())
                    ?: "".toResponseBody(response.body?.contentType())
            )
            .build()
    }
}
