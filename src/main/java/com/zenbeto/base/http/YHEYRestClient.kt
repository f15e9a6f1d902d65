/*
 * Builds two OkHttp clients and a Retrofit instance for each against one host. One pipeline adds
 * YHEYAuthInterceptor and YHErrorCodeInterceptor after logging, and the other only logs. Both
 * share one logging interceptor, which logs bodies in debug builds and nothing otherwise. The
 * Retrofit instances are built lazily on first access and parse responses with Gson.
 */
package com.zenbeto.base.http

import com.zenbeto.base.BuildConfig
import com.zenbeto.base.http.intercepotr.YHEYAuthInterceptor
import com.zenbeto.base.http.intercepotr.YHErrorCodeInterceptor
import com.zenbeto.base.utils.YHILog
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object YHEYRestClient {
    private val interceptor: HttpLoggingInterceptor
    val client: OkHttpClient
    val noAuthclient: OkHttpClient

    init {
        interceptor = HttpLoggingInterceptor { message -> YHILog.e("http", message) }
        interceptor.level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        // Application interceptors run in the order added, so the logger sees each request before
        // the two later interceptors handle it.
        client = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .addInterceptor(YHEYAuthInterceptor())
            .addInterceptor(YHErrorCodeInterceptor())
            .readTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(10, TimeUnit.SECONDS)
            .build()
        // Same logger and timeouts, but no auth or error code interceptor.
        noAuthclient = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .readTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(10, TimeUnit.SECONDS)
            .build()
    }

    /**
     * The host: BuildConfig.EY_HOST, or the system property "yh.ey_host" where it is set (e.g. a server on this machine).
     */
    private val baseUrl: String = System.getProperty("yh.ey_host", BuildConfig.EY_HOST)

    /**
     * Built on first access, so a base URL that Retrofit rejects fails here rather than when the
     * object loads.
     */
    val retrofit: Retrofit by lazy{
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
    }
    /**
     * Calls through this instance skip YHEYAuthInterceptor and YHErrorCodeInterceptor.
     */
    val noAuthRetrofit :Retrofit by lazy{
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(noAuthclient)
            .build()
    }
}
