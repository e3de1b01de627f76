/*
 * Builds the app's HTTP stack as Koin singletons. The AladdinApi and InfoApi proxies each resolve
 * the shared Retrofit instance, which in turn resolves the OkHttp client and Moshi. Koin resolves
 * these by type when they are first requested, so the order of the declarations here does not
 * matter. The client also needs a Context that Koin can resolve.
 */
package com.velrano.aladdin.di

import android.content.Context
import android.os.Build
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.velrano.aladdin.data.AladdinPrefs
import com.velrano.aladdin.network.api.AladdinApi
import com.velrano.aladdin.network.api.InfoApi
import com.velrano.aladdin.network.interceptor.LogoutInterceptor
import com.velrano.aladdin.network.utils.StringConverterFactory
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import timber.log.Timber

/**
 * Retrofit needs the base URL to end in a slash so relative endpoint paths resolve under v1.
 */
private const val BASE_URL = "https://aladdin.example/v1/"

val networkModule = module {

    single {
        get<Retrofit>().create(AladdinApi::class.java)
    }

    single {
        get<Retrofit>().create(InfoApi::class.java)
    }

    single {
        // Retrofit tries converter factories in the order they were added, so
        // StringConverterFactory gets each type before Moshi does.
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(get())
            .addConverterFactory(StringConverterFactory())
            .addConverterFactory(MoshiConverterFactory.create(get<Moshi>()))
            .build()
    }

    single {
        // addLast keeps the reflection adapter behind Moshi's built-in adapters, so those still
        // handle the types they support.
        Moshi.Builder()
            .addLast(KotlinJsonAdapterFactory())
            .build()
    }

    single {
        val interceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BASIC
        }

        // Interceptors run in the order added: LogoutInterceptor is outermost, then the header
        // interceptor, then logging, which sees the request with headers applied.
        OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .addInterceptor(LogoutInterceptor(get<Context>()))
            .addInterceptor(object : Interceptor { //custom headers
                override fun intercept(chain: Interceptor.Chain): Response {
                    // Token and locale are read on every request, so changes apply without
                    // rebuilding the client.
                    val token = AladdinPrefs.getToken()
                    val lang = AladdinPrefs.getLocale()

                    try {
                        val builder = chain.request().newBuilder()
                        builder.addHeader("Content-type", "application/json")
                        builder.addHeader("X-Requested-With", "XMLHttpRequest")
                        builder.addHeader("User-Agent", "${Build.MANUFACTURER}/${Build.MODEL}/${Build.VERSION.SDK_INT}")

                        // An empty token or locale means no Authorization or Accept-Language
                        // header is added.
                        if (token != "")
                            builder.addHeader("Authorization", "Bearer $token")

                        if (lang != "")
                            builder.addHeader("Accept-Language", lang)

                        val request = builder.build()
                        return chain.proceed(request)
                    } catch (t: Throwable) {
                        // The error is logged and rethrown, so the call still fails for the
                        // caller.
                        Timber.e(this@single::class.simpleName, "Interceptor: ${t.message}")
                        throw t
                    }
                }
            })
            .addInterceptor(interceptor)
            .retryOnConnectionFailure(true)
            .build()
    }
}
