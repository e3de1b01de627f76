/*
 * OkHttp interceptor that checks each response for HTTP 401 and, on a match, sends a "LOGOUT"
 * broadcast through the given Context. The response still goes back to the caller.
 */
package com.velrano.aladdin.network.interceptor

import android.content.Context
import android.content.Intent
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONException

class LogoutInterceptor(
    val context: Context
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())
        // Reading the body consumes its stream, so the text is kept here for rebuilding the body
        // below.
        val responseString = originalResponse.body!!.string()
        try {
            if (originalResponse.code == 401) {
                val broadcastIntent = Intent("LOGOUT")
                context.sendBroadcast(broadcastIntent)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // A new body with the original content type replaces the consumed one, so callers can
        // still read it.
        return originalResponse.newBuilder()
            .body(responseString.toResponseBody(originalResponse.body!!.contentType()))
            .build()
    }
}
