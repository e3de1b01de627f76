/*
 * OkHttp interceptor that calls Variables.isNetworkConnected() before each request. If that
 * reports no network, it fails at once with NoConnectivityException; otherwise it passes the
 * request on unchanged.
 */
package com.velrano.aladdin.network.interceptor

import com.velrano.aladdin.network.exceptions.NoConnectivityException
import uz.fitgroup.data.remote.utils.Variables
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class ConnectivityInterceptor() : Interceptor {

    @Throws(NoConnectivityException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val builder: Request.Builder = chain.request().newBuilder()

        if (!Variables.isNetworkConnected())
            throw NoConnectivityException()

        return chain.proceed(builder.build())
    }
}
