/*
 * Supplies the app-wide networking objects through Hilt: one OkHttpClient, a Moshi and a Gson
 * converter factory, and six Retrofit instances. Every Retrofit shares that single client, so all
 * requests pass through JsonParseInterceptor and the same timeouts; the instances differ only in
 * base URL and converter. Each base URL goes through backend() before use, so the aladdin.backend
 * system property redirects all of them at once. All bindings are singletons, so the client and
 * factories are built once and reused.
 */
package uz.fitgroup.data.di

import android.content.Context
import android.util.Log

import com.google.gson.Gson
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

import uz.fitgroup.data.remote.interceptors.JsonParseInterceptor

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    /**
     * Each base URL ends in '/', which Retrofit requires of a base URL that has a path; BASE_URL_2
     * holds the same value as BASE_URL but feeds a separate Gson-backed instance.
     */
    private const val BASE_URL = "https://api.example/v1/"
    private const val BASE_URL_V2 = "https://api.example/v2/"
    private const val BASE_URL_2 = "https://api.example/v1/"
    private const val MockApi = "https://mock.example/v1/api/"
    private const val BASE_URL_Alchiroq = "https://api.example/"
    private const val BASE_URL_GTW = "https://api.example/gtw/v2/"

    /**
     * In seconds, used for the read and write timeouts only; connection setup is given 60 seconds
     * instead.
     */
    private const val TIME_OUT = 20L

    /**
     * The system property aladdin.backend (scheme, host and port, e.g. http://127.0.0.1:8080)
     * points every base URL at another server, keeping the URL's path; unset, the hosts above stay.
     */
    internal fun backend(url: String): String =
        System.getProperty("aladdin.backend")?.let { url.replaceFirst(Regex("^https?://[^/]+"), it.trimEnd('/')) } ?: url

    @Singleton
    @Provides
    fun provideMoshiConverter(): MoshiConverterFactory =
        MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build())

    @Provides
    @Singleton
    fun provideGson(): Gson {
        return Gson()
    }

    /**
     * Wraps the singleton Gson, so every Gson-backed Retrofit instance shares one Gson
     * configuration.
     */
    @Provides
    @Singleton
    fun provideGsonConverter(
        gson: Gson,
    ): GsonConverterFactory {
        return GsonConverterFactory.create(gson)
    }

    @Provides
    @Singleton
    fun provideOkhttpClient(
        @ApplicationContext
        context: Context
    ): OkHttpClient {

        // The interceptor receives the application context rather than an activity's, matching
        // this client's app-long singleton lifetime.
        return OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(TIME_OUT, TimeUnit.SECONDS)
            .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
            .addInterceptor(JsonParseInterceptor(context))
            .build()
    }

    private fun logProvideOkhttpClient(it: String) {
        Log.d("RRR", "provideOkhttpClient: $it")
    }

    @Singleton
    @Provides
    @AlchiroqApiRetrofit
    fun provideRetrofit(okHttpClient: OkHttpClient, moshiFactory: MoshiConverterFactory): Retrofit {
        return Retrofit.Builder()
            .baseUrl(backend(BASE_URL))
            .client(okHttpClient)
            .addConverterFactory(moshiFactory)
            .build()
    }
    @Singleton
    @Provides
    @AlchiroqApi2Retrofit
    fun provideRetrofitV2(okHttpClient: OkHttpClient, gsonConverterFactory: GsonConverterFactory): Retrofit {
        return Retrofit.Builder()
            .baseUrl(backend(BASE_URL_V2))
            .client(okHttpClient)
            .addConverterFactory(gsonConverterFactory)
            .build()
    }

    /**
     * Despite the parameter name moshiFactory, this is a GsonConverterFactory, so this instance,
     * like the one below, parses bodies with Gson.
     */
    @Singleton
    @Provides
    @MockApiRetrofit
    fun provideMockRetrofit(
        okHttpClient: OkHttpClient,
        moshiFactory: GsonConverterFactory
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(backend(MockApi))
            .client(okHttpClient)
            .addConverterFactory(moshiFactory)
            .build()
    }

    @Singleton
    @Provides
    @DevApiApiRetrofit
    fun provideSwaggerRetrofit(
        okHttpClient: OkHttpClient,
        moshiFactory: GsonConverterFactory
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(backend(BASE_URL_2))
            .client(okHttpClient)
            .addConverterFactory(moshiFactory)
            .build()
    }

    @Singleton
    @Provides
    @AlchiroqApiGTWRetrofit
    fun provideRetrofitGTW(
        okHttpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(backend(BASE_URL_GTW))
            .client(okHttpClient)
            .addConverterFactory(gsonConverterFactory)
            .build()
    }

    @Singleton
    @Provides
    @AlchiroqRetrofit
    fun provideAlchiroqRetrofit(
        okHttpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(backend(BASE_URL_Alchiroq))
            .client(okHttpClient)
            .addConverterFactory(gsonConverterFactory)
            .build()
    }
}
