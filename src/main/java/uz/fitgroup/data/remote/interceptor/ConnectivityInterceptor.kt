/*
 * Throws NoConnectivityException before anything is sent when Variables.isNetworkConnected()
 * reports false. Otherwise the same request goes on down the chain unchanged.
 */
package uz.fitgroup.data.remote.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import uz.fitgroup.data.remote.exceptions.NoConnectivityException
import uz.fitgroup.data.remote.utils.Variables

class ConnectivityInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()

        if (Variables.isNetworkConnected()) {
            return chain.proceed(builder.build())
        } else {
            throw NoConnectivityException()
        }
    }
}
