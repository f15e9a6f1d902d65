/*
 * Signs outgoing OkHttp requests and refreshes a client-credentials token when the server rejects
 * one. intercept sends the request with an Authorization header, reads the response body and
 * checks it for auth-error signals. If there is no token, or the body shows an auth error, it
 * fetches a new token synchronously, rebuilds the request and sends it one more time. Form bodies
 * are rewritten into a key-sorted map with client, nonce and login fields plus an MD5 sign.
 * accessToken and token_type are shared mutable state that is filled by the token fetch and
 * emptied on auth errors.
 */
package com.zenbeto.base.http.intercepotr

import com.zenbeto.base.arouter.impl.YHConsultUserManager
import com.zenbeto.base.data.jsonbean.YHAuthToken
import com.zenbeto.base.http.YHHttpService
import com.zenbeto.base.http.YHRestClient
import com.zenbeto.base.utils.YHMD5
import com.zenbeto.base.utils.YHRandomStringUtil
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONObject
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Comparator
import java.util.TreeMap

class YHAuthInterceptor : Interceptor {

    /**
     * An empty value means "no token". authtokenOk only checks that it is non-empty, not whether
     * it has expired.
     */
    var accessToken = ""
    var token_type = ""

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        //如果accessToken过期，返回401，根据业务情况可以自定义
        var response: Response? = null
        //是否有token，没token先获取token
        if (authtokenOk()) {
            val req2 = builderAuth(request)
            response = chain.proceed(
                req2
            )
        }
        if (response != null) {
            var body = response.body()
            // string() consumes the body stream, so the response is rebuilt from bodyString below
            // rather than returned as it is.
            var bodyString = body!!.string()
            //判断返回是否是401,重新获取token并重试。要根据业务情况自行判断
            if (responseIsOkAndNoRetry(bodyString)) {
                return response.newBuilder()
                    .body(
                        ResponseBody.create(
                            body.contentType(),
                            bodyString
                        )
                    )
                    .build()
            }
        }
        // Reached when there was no token, or when the body signalled an auth error and the token
        // was cleared. The request is rebuilt afterwards so the header carries the new token.
        getAccessToken_2()
        val req2 = builderAuth(request)
        return chain.proceed(req2)
    }

    /**
     * Header value is "$token_type $accessToken", for example "Bearer abc". Only FormBody bodies
     * are replaced with a signed copy. Every other body is sent unchanged with the two headers
     * added.
     */
    fun builderAuth(request: Request): Request {
        if (request.body() is FormBody) {
            return request.newBuilder()
                .method(
                    request.method(),
                    addParamsFormBody(request.body() as FormBody) as RequestBody
                )
                .addHeader("Accept", "application/json")
                .addHeader("Authorization", "$token_type $accessToken")
                .build()
        }
        if (request.body() is MultipartBody) {

        }
        return request.newBuilder()
            .addHeader("Accept", "application/json")
            .addHeader("Authorization", "$token_type $accessToken")
            .build()
    }

    fun getParamsFormBody(requestBody: RequestBody): TreeMap<String, Any> {
        // Sorting by key fixes the order used both for signing and for the rebuilt form, for
        // example app_source before client_id.
        val params = TreeMap<String, Any>(
            Comparator<String>
            { p0, p1 ->
                p0.compareTo(p1!!)
            })
        if (requestBody is FormBody) {
            for (i in 0 until requestBody.size()) {
                // If a field name repeats, the later value overwrites the earlier one.
                params[requestBody.name(i)] = requestBody.value(i)
            }
        }
        if (requestBody is MultipartBody) {

        }
        return params
    }

    fun addParamsForMap(map: TreeMap<String, Any>) {
        map.put("client_id", "YOUR_CLIENT_ID")
        map.put("app_source", "APP")
        // A new random nonce on each call makes the sign differ between requests even when the
        // fields are identical.
        val nonce = YHRandomStringUtil.createRandomString()
        map.put("nonce", nonce)
        // Included only so it feeds the sign. addSignForMap removes it before the form is rebuilt.
        map.put("authorization", accessToken)
        if (!YHConsultUserManager.getLoginToken().isNullOrEmpty()) {
            map.put("login_token", YHConsultUserManager.getLoginToken())
            map.put("user_id", YHConsultUserManager.getLoginUid())
        }
        addSignForMap(map, accessToken)
    }

    fun addParamsFormBody(requestBody: RequestBody): RequestBody {
        val map = getParamsFormBody(requestBody)
        addParamsForMap(map)
        val entries = map.keys
        val entryIterator: Iterator<String> = entries.iterator()
        if (requestBody is FormBody) {
            val formBody = FormBody.Builder()
            while (entryIterator.hasNext()) {
                val key = entryIterator.next()
                formBody.add(key, map[key].toString())
            }
            return formBody.build()
        }
        if (requestBody is MultipartBody) {
            val multipartBody = MultipartBody.Builder()
            while (entryIterator.hasNext()) {
                val key = entryIterator.next()
                multipartBody.addFormDataPart(key, map[key].toString())
            }
            // Only the first part of the original multipart body is kept, and it is appended after
            // the form-data fields.
            multipartBody.addPart(requestBody.part(0))
            return multipartBody.build()
        }
        return requestBody
    }

    /**
     * Builds secret + key1 + encodedValue1 + key2 + ... + secret in sorted key order, then takes
     * the uppercase MD5. For example, {a=1, b="x y"} contributes "a1bx+y", because URLEncoder
     * turns a space into "+".
     */
    fun addSignForMap(map: TreeMap<String, Any>, accessToken: String): TreeMap<String, Any> {
        val sb = StringBuilder()
        sb.append("YOUR_CLIENT_SECRET")
        for (key in map.keys) {
            sb.append(key)
            if (map[key] != null) {
                // URLEncoder leaves "*" unencoded, so it is replaced with "%2A" by hand.
                sb.append(URLEncoder.encode(map[key].toString()).replace("*", "%2A"))
            }
        }
        sb.append("YOUR_CLIENT_SECRET")
        try {
            val sign: String =
                YHMD5.md5(String(sb.toString().toByteArray(charset("UTF-8")))).toUpperCase()
            // sign is inserted only after the string is built, so it is not part of its own input.
            map["sign"] = sign
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        map.remove("authorization")
        return map
    }

    @Synchronized
    fun getAccessToken_2() {
        if (authtokenOk()) {
            return
        }
        try {
            val nuth3Client = YHRestClient.noAuthRetrofit.create(YHHttpService::class.java)
            val authResponse = nuth3Client
                .getAuthToken(
                    "client_credentials",
                    "YOUR_CLIENT_ID",
                    "YOUR_CLIENT_SECRET"
                )
                .execute()
            if (authResponse.isSuccessful) {
                val body = authResponse.body()
                accessToken = body!!.access_token
                token_type = body.token_type
            }
        } catch (e: Throwable) {
            // Any failure leaves the token empty, and intercept still sends the request
            // afterwards.
            return
        }
    }

    @Synchronized
    fun responseIsOkAndNoRetry(
        content: String
    ): Boolean {
        if (content.isBlank()) {
            return true
        }
        return try {
            val jsonObject = JSONObject(content)
            val code = jsonObject.optInt("code")
            val message = jsonObject.optString("msg")
            // Any of these auth-error signals clears the token so the next call fetches a new one.
            // A blank or unparsable body, or a missing "code" or "msg", is passed through as is.
            if (401 == code || 1005 == code || 1006 == code || "Unauthenticated." == message) {
                clearErrorAuth()
                return false
            }
            true
        } catch (e: Exception) {
            true
        }
    }

    /**
     * Emptying accessToken makes authtokenOk false, so the next getAccessToken_2 call performs a
     * real fetch.
     */
    fun clearErrorAuth() {
        accessToken = ""
        token_type = ""
    }

    @Synchronized
    fun authtokenOk(): Boolean {
        return accessToken.isNotEmpty()
    }
}
