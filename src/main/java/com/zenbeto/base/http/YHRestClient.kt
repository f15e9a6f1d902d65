/*
 * Builds an authenticated and an unauthenticated OkHttp client on one shared logger. It exposes a
 * lazily built Gson Retrofit instance for each, against the host from the yh.host property or
 * BuildConfig.HOST. The authenticated pipeline runs logging, then YHAuthInterceptor, then
 * YHErrorCodeInterceptor, while the other only logs.
 */
package com.zenbeto.base.http

import com.zenbeto.base.BuildConfig
import com.zenbeto.base.http.intercepotr.YHAuthInterceptor
import com.zenbeto.base.http.intercepotr.YHErrorCodeInterceptor
import com.zenbeto.base.utils.YHILog
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object YHRestClient {
    private val interceptor: HttpLoggingInterceptor
    val client: OkHttpClient
    val noAuthclient: OkHttpClient

    init {
        interceptor = HttpLoggingInterceptor { message -> YHILog.e("http", message) }
        // In debug builds BODY logs headers and full bodies of every call through both clients.
        interceptor.level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        // The read timeout is 30 s and the connect timeout 10 s; the call timeout stays at the
        // OkHttp default of none.
        client = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .addInterceptor(YHAuthInterceptor())
            .addInterceptor(YHErrorCodeInterceptor())
            .readTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(10, TimeUnit.SECONDS)
            .build()
        // Reuses the same interceptor instance, so both clients log at the same level.
        noAuthclient = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .readTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(10, TimeUnit.SECONDS)
            .build()
    }

    /**
     * The host: BuildConfig.HOST, or the system property "yh.host" where it is set (e.g. a server on this machine).
     */
    private val baseUrl: String = System.getProperty("yh.host", BuildConfig.HOST)

    /**
     * Both Retrofit instances are created on first use, and each gets its own Gson converter.
     */
    val retrofit: Retrofit by lazy{
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
    }
    /**
     * Uses noAuthclient, so requests skip YHAuthInterceptor and YHErrorCodeInterceptor.
     */
    val noAuthRetrofit :Retrofit by lazy{
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(noAuthclient)
            .build()
    }
}
