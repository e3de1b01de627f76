/*
 * Adds the app's standard headers to every outgoing request and turns each unsuccessful response
 * into a typed exception. Header values come from AppPreferences and the device at call time. On
 * failure, the JSON error body is read for a message, and for step and price. The HTTP code then
 * picks the exception that carries them. SSL handshake failures and socket timeouts are swapped
 * for the app's own exceptions, and all other exceptions pass through as they are.
 */
package uz.fitgroup.data.remote.interceptors

import android.content.Context
import android.content.Intent
import android.os.Build
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.TlsVersion
import okio.Buffer
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import uz.fitgroup.data.constants.ResponseCodes
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.remote.exceptions.AdsException
import uz.fitgroup.data.remote.exceptions.BadRequestException
import uz.fitgroup.data.remote.exceptions.CustomSocketTimeoutException
import uz.fitgroup.data.remote.exceptions.FakeTimeException
import uz.fitgroup.data.remote.exceptions.GiftDailyPaymentException
import uz.fitgroup.data.remote.exceptions.OpenGamePortalException
import uz.fitgroup.data.remote.exceptions.ServerErrorException
import uz.fitgroup.data.remote.exceptions.SubscriptionOffException
import uz.fitgroup.data.remote.exceptions.UnauthorizedException
import uz.fitgroup.data.remote.exceptions.WaitingException
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.TimeZone
import javax.net.ssl.SSLHandshakeException

class JsonParseInterceptor(val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // Read on every request, so a newly saved token takes effect on the next call.
        val token: String = AppPreferences.token

        // header() replaces any existing value of that name, while addHeader() appends. So
        // Accept-Language, Content-type and Cache-Control end up single-valued, and the others may
        // repeat if the request already had them.
        builder.header(
            "Accept-Language", AppPreferences.locale
        )
        builder.header("Content-type", "application/json")
        builder.addHeader("Accept", "application/json")
        builder.addHeader("Timezone", TimeZone.getDefault().id)
        builder.addHeader("Mobile-Type", "original")
        builder.addHeader("App-Version", AppPreferences.releaseVersionName)
        builder.addHeader("X-Requested-With", "XMLHttpRequest")
        builder.addHeader("Chance-Style", AppPreferences.chanceStyle.name)
        builder.header("Cache-Control", "public, max-age=8")
        // Manufacturer, model and SDK level joined by slashes, for example Maker/Model/34.
        builder.addHeader(
            "UserResponse-Agent",
            "${Build.MANUFACTURER}${"/"}${Build.MODEL}${"/"}${Build.VERSION.SDK_INT}"
        )
        builder.addHeader("Authorization", "Bearer " + token)
        try {

            var response = chain.proceed(builder.build())

            // The broadcast is sent before the body is parsed, so logout is signalled even though
            // an UnauthorizedException is thrown below.
            if (response.code == ResponseCodes.ERROR_UNAUTHORIZED)
                context.sendBroadcast(Intent("LOGOUT"))

            if (!response.isSuccessful) {

                var message = ""
                var step = 0
                var price = 0

                if (null != response.body) {
                    try {
                        // Consuming the body is fine here because every path from this block ends
                        // in a throw.
                        val jsonObject =
                            JSONObject(response.body?.string()!!)

                        // Step and price are read only when there is a top-level message, and that
                        // message replaces any error.message. For example, {"message":"Not enough
                        // coins","step":2,"price":5} gives that text, 2 and 5.
                        if (jsonObject.has("message")) {
                            if (jsonObject.has("error")) {
                                val internetNativeErrors = jsonObject.optJSONObject("error")
                                message = internetNativeErrors?.optString("message") ?: message
                            }

                            if (jsonObject.has("message")) {
                                message = jsonObject.getString("message")
                            }

                            if (jsonObject.has("step")) {
                                step = jsonObject.getInt("step")
                            }

                            if (jsonObject.has("price")) {
                                price = jsonObject.getInt("price")
                            }

                        } else {
                            // Without a top-level message, the first phone entry is used, so
                            // {"phone":["Number taken"]} gives Number taken. Any other body gets
                            // the fixed fallback text.
                            if (jsonObject.has("phone")) {
                                message = jsonObject.getJSONArray("phone").getString(0)
                            } else {
                                message = "Something is wrong!"
                            }
                        }

                    } catch (e: JSONException) {
                        // A body that is not valid JSON, or that has fields of the wrong shape,
                        // ends here before the status code is checked.
                        throw ServerErrorException("Error is from the server, contact support!")
                    }
                }

                // Codes 400 and 500 to 504 are matched as literals and the rest through
                // ResponseCodes. Any unmatched code becomes BadRequestException.
                when (response.code) {
                    400 -> throw BadRequestException(message)

                    ResponseCodes.ERROR_UNAUTHORIZED -> throw UnauthorizedException(message)

                    // Only this exception carries step and price; the others get the message
                    // alone.
                    ResponseCodes.ERROR_PRIZE_STEP_INFO -> throw GiftDailyPaymentException(message, step, price)

                    ResponseCodes.ERROR_403 -> throw ServerErrorException(message)

                    ResponseCodes.ERROR_404 -> throw AdsException(message)

                    ResponseCodes.ERROR_SUBSCRIPTION_OFF -> throw SubscriptionOffException(message)

                    ResponseCodes.WAITING -> throw WaitingException(message)

                    ResponseCodes.ERROR_OPEN_GAME_PORTAL -> throw OpenGamePortalException(message)

                    500, 501, 502, 503, 504 -> throw ServerErrorException(message)

                    else -> throw BadRequestException(message)
                }
            }


            return response
        } catch (e: Exception) {
            // Exceptions thrown above also reach this catch. Only the two types checked here are
            // replaced, and the original is not kept as a cause.
            if (e is SSLHandshakeException)
                throw FakeTimeException()

            if (e is SocketTimeoutException)
                throw CustomSocketTimeoutException()

            throw e
        }
    }

    private fun stringifyRequestBody(request: Request?): String? {
        return try {
            val copy = request?.newBuilder()?.build()
            val buffer = Buffer()
            copy?.body?.writeTo(buffer)
            buffer.readUtf8().ifEmpty { null }
        } catch (e: IOException) {
            null
        }
    }

    private fun printTlsAndCipherSuiteInfo(response: Response?) {
        if (response == null)
            return
        val handshake = response.handshake ?: return
        val cipherSuite = handshake.cipherSuite
        var tlsVersion: TlsVersion = handshake.tlsVersion
        Timber.tag("OkHttp3-SSLHandshake").v(
            "${"TLS: "}${tlsVersion}${", "}${"CipherSuite: "}${cipherSuite}"
        )
    }
}
