/*
 * Wraps Retrofit calls so callers get a result object instead of an exception: 2xx responses
 * become Success, non-2xx responses become GenericError built from the JSON error body, and thrown
 * failures become Error or GenericError. safeApiCall and safeFileUpload share this flow with
 * different result types, and isNetworkAvailable separately checks the device's active network.
 */
@file:JvmName("NetworkUtilsKt")

package uz.fitgroup.data.remote.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import java.io.IOException
import java.net.ConnectException
import java.net.UnknownHostException
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber
import uz.fitgroup.data.constants.ResponseCodes
import uz.fitgroup.data.remote.exceptions.NoConnectivityException
import uz.fitgroup.data.remote.responses.AdGiftResponse
import com.velrano.aladdin.network.responses.ErrorResponse

suspend fun <T : Any> safeApiCall(apiCall: suspend () -> Response<T>): Resource<T> {
    return try {
        val response = apiCall.invoke()
        // Success needs both a 2xx status and a non-null body.
        if (response.isSuccessful && response.body() != null) {
            val body = response.body()!!
            // The HTTP code is copied into statusCode only when the code equals
            // SUCCESS_OPEN_AD_RESULT and the body is an AdGiftResponse; every other body is passed
            // through untouched.
            if (response.code() == ResponseCodes.SUCCESS_OPEN_AD_RESULT && body is AdGiftResponse) {
                body.statusCode = response.code()
            }//if
            Resource.Success(body)
        } else {
            if (response.isSuccessful) {
                Resource.Success("" as T)
            } else {
                // A non-JSON error body makes JSONObject throw a JSONException, which is not an
                // IOException, so it ends as a plain Resource.Error in the catch.
                val errorBody = response.errorBody()?.let {
                    val jObject = JSONObject(it.string())
                    val errorBodyResponse = ErrorResponse(jsonResponse = jObject)
                    errorBodyResponse.statusCode = response.code()
                    // A missing step key gives 0, while a step value that is not an int throws and
                    // ends in the catch like a parse failure.
                    errorBodyResponse.step = if (errorBodyResponse.jsonResponse.has("step")) errorBodyResponse.jsonResponse.getInt("step") else 0
                    if (errorBodyResponse.jsonResponse.has("message")) {
                        if (errorBodyResponse.jsonResponse.has("error")) {
                            errorBodyResponse.message = errorBodyResponse.jsonResponse.optJSONObject("error")?.optString("message") ?: errorBodyResponse.message
                        }
                        // This runs after the nested error.message is read, so when both keys
                        // exist the top-level message is the one kept.
                        if (errorBodyResponse.jsonResponse.has("message")) {
                            errorBodyResponse.message = errorBodyResponse.jsonResponse.getString("message")
                        }
                        errorBodyResponse.code = response.code()
                        errorBodyResponse
                    } else {
                        // Without a top-level message the fallback text is used and code stays
                        // unset, though statusCode was already filled.
                        errorBodyResponse.message = "Something is wrong!"
                        errorBodyResponse
                    }//else
                }//errorBody
                Resource.GenericError(errorBody ?: ErrorResponse("Unknown error"))
            }//else
        }//else
    } catch (throwable: Throwable) {
        Timber.d(throwable.message.toString())
        // UnknownHostException and ConnectException are IOExceptions, so this branch must stay
        // above the IOException one.
        when (throwable) {
            is UnknownHostException, is ConnectException, is NoConnectivityException -> {
                Resource.Error(NoConnectivityException())
            }//first
            is HttpException -> {
                val response = throwable.response()
                // Only a body that is already an ErrorResponse is kept.
                val errorBody = (response?.body() as? ErrorResponse) ?: ErrorResponse("Unknown error")
                Resource.GenericError(errorBody)
            }
            is IOException -> {
                Resource.Error(Exception("IOException: ${throwable.message}"))
            }
            else -> {
                Resource.Error(Exception(throwable.message))
            }//else
        }//when
    }//catch
}//safeApiCall

/**
 * Follows the same flow as safeApiCall but returns UploadResource, never touches AdGiftResponse
 * and never reads step.
 */
suspend fun <T : Any> safeFileUpload(apiCall: suspend () -> Response<T>): UploadResource<T> {
    return try {
        val response = apiCall.invoke()
        if (response.isSuccessful && response.body() != null) {
            val body = response.body()!!
            UploadResource.Success(body)
        } else {
            if (response.isSuccessful) {
                UploadResource.Success("" as T)
            } else {
                val errorBody = response.errorBody()?.let {
                    val jObject = JSONObject(it.string())
                    val errorBodyResponse = ErrorResponse(jsonResponse = jObject)
                    errorBodyResponse.statusCode = response.code()
                    val s = errorBodyResponse.jsonResponse.toString()
                    // Searches the serialized JSON text, so a message key nested under error also
                    // matches; when nothing matches, message keeps its default and code stays
                    // unset.
                    if (s.contains("message")) {
                        if (errorBodyResponse.jsonResponse.has("error")) {
                            errorBodyResponse.message = errorBodyResponse.jsonResponse.optJSONObject("error")?.optString("message") ?: errorBodyResponse.message
                        }
                        if (errorBodyResponse.jsonResponse.has("message")) {
                            errorBodyResponse.message = errorBodyResponse.jsonResponse.getString("message")
                        }
                        errorBodyResponse.code = response.code()
                    }//if
                    errorBodyResponse
                }//errorBody
                UploadResource.GenericError(errorBody ?: ErrorResponse("Unknown error"))
            }//else
        }//else
    }//try
    catch (throwable: Throwable) {
        Timber.d(throwable.message.toString())
        when (throwable) {
            is UnknownHostException, is ConnectException, is NoConnectivityException -> {
                UploadResource.Error(NoConnectivityException())
            }//first
            is HttpException -> {
                val response = throwable.response()
                val errorBody = (response?.body() as? ErrorResponse) ?: ErrorResponse("Unknown error")
                UploadResource.GenericError(errorBody)
            }
            is IOException -> {
                UploadResource.Error(Exception("IOException: ${throwable.message}"))
            }
            else -> {
                UploadResource.Error(Exception(throwable.message))
            }//else
        }//when
    }//catch
}//safeFileUpload

/**
 * True only when the active network carries a Wi-Fi or cellular transport; a missing
 * ConnectivityManager, no active network or any other transport such as Ethernet gives false.
 */
fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        connectivityManager?.getNetworkCapabilities(connectivityManager.activeNetwork)?.run {
            when {
                hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                else -> false
            }
        } ?: false
    } else {
        // Below API 23 the older NetworkInfo type check is used, treating TYPE_WIFI and
        // TYPE_MOBILE the same way.
        connectivityManager?.activeNetworkInfo?.run {
            when (type) {
                ConnectivityManager.TYPE_WIFI -> true
                ConnectivityManager.TYPE_MOBILE -> true
                else -> false
            }
        } ?: false
    }
}
