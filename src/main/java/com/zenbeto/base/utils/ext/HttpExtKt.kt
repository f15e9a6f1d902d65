/*
 * Rebuilds an OkHttpClient's TLS settings from the platform defaults and writes them into the
 * client by reflection. It wraps the default TrustManagerFactory's first X509TrustManager in a
 * delegating manager and installs that into an SSLContext. The context's socket factory goes into
 * the client's private sslSocketFactory field. A verifier that calls HttpsURLConnection's default
 * hostname verifier goes into the hostnameVerifier field.
 */
@file:JvmName("HttpExtKt")

package com.zenbeto.base.utils.ext

import android.annotation.SuppressLint
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSession
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient

/**
 * 使用系统默认的方式校验https证书
 */
@SuppressLint("BadHostnameVerifier")
fun OkHttpClient.ignoreSSL(){
    // Passing a null KeyStore loads the system's default trust store, and first() throws if there
    // is no X509 manager.
    val platformTrustManager = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        .apply { init(null as KeyStore?) }
        .trustManagers
        .filterIsInstance<X509TrustManager>()
        .first()

    val certTrustManager = @SuppressLint("CustomX509TrustManager")
    object : X509TrustManager {
        override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {
            platformTrustManager.checkClientTrusted(chain, authType)
        }

        override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {
            platformTrustManager.checkServerTrusted(chain, authType)
        }

        override fun getAcceptedIssuers(): Array<X509Certificate>? = platformTrustManager.acceptedIssuers
    }

    val sslContext = try {
        SSLContext.getInstance("SSL").apply {
            init(null, arrayOf<TrustManager>(certTrustManager),
                SecureRandom()
            )
        }
    }catch (e: Exception){
        e.printStackTrace()
        null
    }

    val hostnameChecker = object: HostnameVerifier {
        override fun verify(hostname: String?, session: SSLSession?): Boolean =
            HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
    }

    // Reflection failures are printed and ignored; the hostname verifier is assigned before the
    // socket factory, so it stays set even if the second assignment throws.
    try {
        Class.forName("okhttp3.OkHttpClient").apply {
            getDeclaredField("hostnameVerifier").apply {
                isAccessible = true
                set(this@ignoreSSL, hostnameChecker)
            }
            getDeclaredField("sslSocketFactory").apply {
                isAccessible = true
                set(this@ignoreSSL, sslContext!!.socketFactory)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

}
