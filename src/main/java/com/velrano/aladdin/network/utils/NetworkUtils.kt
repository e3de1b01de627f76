/*
 * Runs suspend Retrofit calls so that callers get a Resource or UploadResource instead of a thrown
 * exception, and checks whether the device has a Wi-Fi or cellular network. safeApiCall and
 * safeFileUpload return a body as Success. They turn a failed response's JSON error body into an
 * ErrorResponse carried by GenericError, and map thrown exceptions to Error or GenericError.
 * safeApiCall also writes the status code into AdGiftResponse bodies that arrive with
 * SUCCESS_OPEN_AD_RESULT, and copies a step number out of error bodies. isNetworkAvailable picks
 * the capabilities API or the older network info API by SDK level.
 */
package com.velrano.aladdin.network.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.velrano.aladdin.constants.ResponseCodes
import com.velrano.aladdin.network.exceptions.NoConnectivityException
import com.velrano.aladdin.network.responses.AdGiftResponse
import com.velrano.aladdin.network.responses.ErrorResponse
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber
import uz.fitgroup.data.remote.utils.UploadResource
import java.io.IOException
import java.net.ConnectException
import java.net.UnknownHostException

@Suppress("UNCHECKED_CAST")
suspend fun <T : Any> safeApiCall(apiCall: suspend () -> Response<T>): Resource<T> {

    try {
        val response = apiCall()

        // Success needs both a 2xx code and a non-null body; a 2xx reply with no body takes the
        // next branch.
        if (response.isSuccessful && response.body() != null) {

            // The body type is checked only for this one code; an AdGiftResponse gets the code
            // written into it, so the code reaches callers along with the data.
            if (response.code() == ResponseCodes.SUCCESS_OPEN_AD_RESULT) {
                when (response.body()) {
                    is AdGiftResponse -> {
                        val adGiftResponse = response.body() as AdGiftResponse
                        adGiftResponse.statusCode = response.code()
                        return Resource.Success(data = adGiftResponse as T)
                    }

                }
            }
            return Resource.Success(data = response.body() as T)

        } else if (response.isSuccessful) {

            // A 2xx reply without a body yields Success carrying an empty string, cast to T
            // without a check.
            return Resource.Success(data = "" as T)

        } else {
            return if (response.errorBody() != null) {

                // If the error body is not a JSON object, JSONObject throws JSONException, which
                // the catch below turns into Resource.Error through its else branch.
                val errorBody = response.errorBody()!!.string()

                val responseBodyJsonObject = JSONObject(errorBody)
                val errorresponse =
                    ErrorResponse(jsonResponse = responseBodyJsonObject)

                // statusCode is set on every parsed error body, but code is set only when a
                // top-level message key exists.
                errorresponse.statusCode = response.code()

                /**
                 * Initialise the step value from the error body
                 */
                errorresponse.step =
                    if (errorresponse.jsonResponse.has("step")) {
                        // A missing step key gives 0.
                        errorresponse.jsonResponse.getInt("step")
                    } else 0

                // For example, {"error":{"message":"A"},"message":"B"} ends with message B,
                // because inside this branch the top-level message always exists and is read last.
                // {"error":{"message":"A"}} takes the else branch instead.
                if (errorresponse.jsonResponse.has("message")) {
                    if (errorresponse.jsonResponse.has("error")) {
                        // optJSONObject yields null when error is not an object, so the message
                        // already held is kept.
                        val message = errorresponse.jsonResponse.optJSONObject("error")?.optString("message") ?: errorresponse.message
                        errorresponse.message = message
                    }
                    if (errorresponse.jsonResponse.has("message")) {
                        val message = errorresponse.jsonResponse.getString("message")
                        errorresponse.message = message
                    }

                    errorresponse.code = response.code()

                    Resource.GenericError(
                        error = errorresponse
                    )
                } else {
                    // This fallback replaces the message even when error.message exists, because
                    // only the top-level key is tested.
                    errorresponse.message = "Something is wrong!"
                    Resource.GenericError(
                        error = errorresponse
                    )
                }
            } else {
                // With no error body there is no status code, only a fixed message.
                Resource.GenericError(
                    error = ErrorResponse(
                        message = "Unknown error"
                    )
                )
            }
        }

    } catch (e: Throwable) {

        Timber.d(e.message.toString())
        // UnknownHostException, ConnectException and NoConnectivityException all become
        // Error(NoConnectivityException). HttpException keeps its body only if that body is an
        // ErrorResponse. Other IOExceptions get a prefixed message, and everything else, including
        // JSON parsing failures above, is wrapped as a plain Exception.
        return when (e) {
            is UnknownHostException -> Resource.Error(NoConnectivityException())
            is ConnectException -> Resource.Error(NoConnectivityException())
            is NoConnectivityException -> Resource.Error(NoConnectivityException())
            is HttpException -> {
                Resource.GenericError(
                    error = e.response()
                        ?.body() as? ErrorResponse ?: ErrorResponse(message = "Unknown error")
                )
            }
            is IOException -> Resource.Error(Exception("IOException: ${e.message}"))
            else -> Resource.Error(Exception(e.message))
        }

    }
}
/**
 * This follows safeApiCall without the 202 handling or step parsing.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T : Any> safeFileUpload(apiCall: suspend () -> Response<T>): UploadResource<T?> {

    try {
        val response = apiCall()

        if (response.isSuccessful && response.body() != null) {

            return UploadResource.Success(data = response.body() as T)

        } else if (response.isSuccessful) {

            return UploadResource.Success(data = "" as T)

        } else {
            return if (response.errorBody() != null) {

                val errorBody = response.errorBody()!!.string()

                val responseBodyJsonObject = JSONObject(errorBody)
                val errorresponse =
                    ErrorResponse(jsonResponse = responseBodyJsonObject)

                errorresponse.statusCode = response.code()

                // Unlike safeApiCall, this searches the whole JSON text, so
                // {"error":{"message":"A"}} qualifies and yields message A with code set.
                if (errorresponse.jsonResponse.toString().contains("message")) {
                    if (errorresponse.jsonResponse.has("error")) {
                        val message = errorresponse.jsonResponse.optJSONObject("error")?.optString("message") ?: errorresponse.message
                        errorresponse.message = message
                    }
                    if (errorresponse.jsonResponse.has("message")) {
                        val message = errorresponse.jsonResponse.getString("message")
                        errorresponse.message = message
                    }

                    errorresponse.code = response.code()

                    UploadResource.GenericError(
                        error = errorresponse
                    )
                } else {
                    // When no message text appears anywhere, ErrorResponse keeps its own message
                    // and code stays unset.
                    UploadResource.GenericError(
                        error = errorresponse
                    )
                }
            } else {
                UploadResource.GenericError(
                    error = ErrorResponse(
                        message = "Unknown error"
                    )
                )
            }
        }

    } catch (e: Throwable) {

        Timber.d(e.message.toString())
        // The exceptions map the same way as in safeApiCall, wrapped in UploadResource.
        return when (e) {
            is UnknownHostException -> UploadResource.Error(NoConnectivityException())
            is ConnectException -> UploadResource.Error(NoConnectivityException())
            is NoConnectivityException -> UploadResource.Error(NoConnectivityException())
            is HttpException -> {
                UploadResource.GenericError(
                    error = e.response()
                        ?.body() as? ErrorResponse ?: ErrorResponse(message = "Unknown error")
                )
            }
            is IOException -> UploadResource.Error(Exception("IOException: ${e.message}"))
            else -> UploadResource.Error(Exception(e.message))
        }

    }
}

/**
 * Returns true only for Wi-Fi or cellular transport; Ethernet, no active network or a missing
 * service all give false.
 */
@Suppress("DEPRECATION")
fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager =
        this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        return connectivityManager?.getNetworkCapabilities(connectivityManager.activeNetwork)
            ?.let {
                it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)

            } ?: false
    } else {
        // Below API 23, the deprecated NetworkInfo type is compared against the Wi-Fi and mobile
        // types.
        return connectivityManager?.activeNetworkInfo?.let {
            it.type == ConnectivityManager.TYPE_WIFI || it.type == ConnectivityManager.TYPE_MOBILE
        } ?: false
    }
}
