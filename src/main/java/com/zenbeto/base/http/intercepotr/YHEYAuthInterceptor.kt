/*
 * Adds a client-credentials access token to outgoing OkHttp requests, and for form bodies it also
 * adds common parameters and an MD5 signature. It sends the request again once if the token is
 * missing or the server reports it expired. intercept sends the request only when accessToken is
 * set, then reads the body to check for auth error codes. On such a code, responseIsOkAndNoRetry
 * clears the token, getAccessToken_2 fetches a new one through a separate Retrofit client, and the
 * request is sent a second time. accessToken and token_type are shared mutable state across all
 * requests going through this instance.
 */
package com.zenbeto.base.http.intercepotr

import com.zenbeto.base.arouter.impl.YHConsultUserManager
import com.zenbeto.base.data.jsonbean.YHAuthToken
import com.zenbeto.base.http.YHEYRestClient
import com.zenbeto.base.http.YHHttpException
import com.zenbeto.base.http.YHHttpService
import com.zenbeto.base.utils.YHMD5
import com.zenbeto.base.utils.YHRandomStringUtil

import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.nio.charset.Charset
import java.util.Comparator
import java.util.TreeMap

import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody

import org.json.JSONObject

open class YHEYAuthInterceptor : Interceptor {

    /**
     * Empty means no token. authtokenOk tests for this, and clearErrorAuth resets both fields to
     * empty so the next call fetches a fresh token.
     */
    var accessToken: String = ""
    var token_type: String = ""

    override fun intercept(chain: Interceptor.Chain?): Response {
        val originalRequest = chain!!.request()
        //匹配获得了Token的Request
        var response: Response? = null
        // With no token the first attempt is skipped, and control falls straight through to the
        // token fetch.
        if (authtokenOk()) {
            response = chain.proceed(builderAuth(originalRequest))
        }
        if (response != null) {
            val mediaType: MediaType? = response.body()!!.contentType()
            // string() consumes the body stream, so a new body is built from this text before the
            // response is returned.
            val resoult: String = response!!.body()!!.string()!!
            //请求的状态码正常，并不是token过期导致的
            if (responseIsOkAndNoRetry(resoult)) {
                response = response!!.newBuilder()
                    .body(ResponseBody.create(mediaType, resoult))//重新构建，因为response.body().string()你已经拿boolean值处理了一次
                    .build()
                return response
            }
        }
        //需要重新获取accessToken
        getAccessToken_2()
        // The response to this second attempt is returned without being checked for auth errors.
        return chain.proceed(builderAuth(originalRequest))
    }

    fun builderAuth(request: Request): Request {
        // The Authorization header is token_type, a space, then the token, for example "Bearer
        // abc". Only FormBody requests get the extra parameters and signature; every other body
        // only gets headers.
        return if (request.body() is FormBody) {
            request.newBuilder()
                .method(request.method(), addParamsFormBody(request.body()!!))
                .addHeader("Accept", "application/json")
                .addHeader("Authorization", "${token_type} ${accessToken}")
                .build()
        } else {
            request.newBuilder()
                .addHeader("Accept", "application/json")
                .addHeader("Authorization", "${token_type} ${accessToken}")
                .build()
        }
    }

    fun getParamsFormBody(requestBody: RequestBody): TreeMap<String, Any> {
        // Keys are kept in ascending String order so the signature input is deterministic. A
        // repeated form field name keeps only its last value.
        val map =
            TreeMap<String, Any>(Comparator<String> { s1, s2 -> s1.compareTo(s2) })
        if (requestBody is FormBody) {
            for (i in 0 until requestBody.size()) {
                map.put(requestBody.name(i), requestBody.value(i));
            }
        }
        return map
    }

    fun addParamsForMap(map: TreeMap<String, Any>) {
        map["client_id"] = "YOUR_CLIENT_ID"
        //使用的应用代码
        map["app_source"] = "APP"
        //此处生成一个随机字符串，写入到请求参数中
        val nonce: String = YHRandomStringUtil.createRandomString()
        map["nonce"] = nonce
        //将accessToken写入到请求参数
        map["authorization"] = accessToken
        //检测是否已经登录，如果登录了将登录成功后的Token push

        if (!YHConsultUserManager.getLoginToken().isNullOrEmpty()) {
            map["login_token"] = YHConsultUserManager.getLoginToken()
        }
        //生成签名
        addSignForMap(map, accessToken)
    }


    fun addParamsFormBody(requestBody: RequestBody): RequestBody {
        val requestParams = getParamsFormBody(requestBody)
        //添加公共参数
        addParamsForMap(requestParams)

        // The rebuilt body lists fields in sorted key order and includes the new "sign" field.
        val iterator: Iterator<String> = requestParams.keys.iterator()

        return if (requestBody is FormBody) {
            val formBody: FormBody.Builder = FormBody.Builder()
            while (iterator.hasNext()) {
                val key = iterator.next()
                formBody.add(key, requestParams.get(key).toString())
            }
            formBody.build()
        } else if (requestBody is MultipartBody) {
            val multipartBodyBuilder = MultipartBody.Builder()
            while (iterator.hasNext()) {
                val key = iterator.next()
                multipartBodyBuilder.addFormDataPart(key, requestParams.get(key).toString())
            }
            multipartBodyBuilder.addPart(requestBody.part(0))
            multipartBodyBuilder.build()
        } else {
            requestBody
        }
    }

    /**
     * 生成签名
     */
    fun addSignForMap(
        map: TreeMap<String, Any>,
        accessToken: String
    ): TreeMap<String, Any> {
        // The signature input is the secret, then each key in ascending order followed by its
        // URL-encoded value, then the secret again. For example {a=1, b=x y} gives secret, a1,
        // bx+y, secret. "sign" is not yet in the map, so it is never signed over itself.
        val sb: StringBuilder = StringBuilder()
        sb.append("YOUR_CLIENT_SECRET")
        val keys =
            map.keys
        for (key in keys) {
            sb.append(key)
            if (null != map[key]) {
                val encode = URLEncoder.encode(
                    map[key]
                        .toString()
                )
                // URLEncoder leaves '*' unescaped, so it is replaced with %2A to match
                // percent-encoding.
                sb.append(encode.replace("*", "%2A"))
            }
        }
        sb.append("YOUR_CLIENT_SECRET")
        try {
            val md5 = YHMD5.md5(String(sb.toString().toByteArray(Charset.forName("UTF-8"))))
            // The MD5 result is uppercased before being stored as the "sign" field.
            map["sign"] = md5.uppercase()
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        map.remove("authorization")
        return map
    }

    /**
     * Synchronized, with the early return, so that when several requests fail at once, only the
     * first fetches a token and the rest reuse it. A non-2xx reply throws YHHttpException with
     * code 100.
     */
    @Synchronized
    @Throws(IOException::class)
    fun getAccessToken_2() {
        if (authtokenOk()) return
        val api: YHHttpService =
            YHEYRestClient.noAuthRetrofit.create(YHHttpService::class.java)!!
        val response: retrofit2.Response<YHAuthToken> =
            api.getAuthToken("client_credentials", "YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET").execute()
        if (response.isSuccessful) {
            accessToken = response.body()!!.access_token
            token_type = response.body()!!.token_type
        } else {
            throw YHHttpException("获取token异常", 100)
        }
    }

    /**
     * 返回的JSON 中 code 是获取正常 而且 没有过期
     */
    @Synchronized
    fun responseIsOkAndNoRetry(content: String): Boolean {
        // An empty body carries no auth error, so the response is passed through.
        if (content.isNullOrBlank()) return true
        try {
            val jsonObject = JSONObject(content)
            val code = jsonObject.optInt("code")
            val message: String = jsonObject.optString("msg")
            // A missing code reads as 0 through optInt. For example {"code":1005} clears the token
            // and returns false, which makes intercept fetch a new token and send the request
            // again.
            return if (401 == code
                || 1005 == code
                || 1006 == code
                || "Unauthenticated." == message
            ) {
                //accessToken 过期
                clearErrorAuth()
                false
            } else true
        } catch (e: java.lang.Exception) {
            // An unparsable body carries no auth error and is passed through.
            return true
        }
        return false
    }

    fun clearErrorAuth() {
        accessToken = ""
        token_type = ""
    }

    @Synchronized
    fun authtokenOk(): Boolean {
        return accessToken.isNotEmpty()
    }
}
