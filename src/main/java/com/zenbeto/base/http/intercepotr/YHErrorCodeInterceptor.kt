/*
 * Checks every response's JSON for a non-zero "code" and hands callers the rewritten JSON text.
 * For an error, "data" is removed, because org.json's put with null drops the key. Code 1100, or
 * code 600 with the matching login message, also logs the user out and replaces "msg" with a
 * re-login prompt. The body is read fully and then rebuilt, because reading it consumes the
 * stream.
 */
package com.zenbeto.base.http.intercepotr

import com.zenbeto.base.arouter.impl.YHConsultUserManager

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody

import org.json.JSONObject

//错误码拦截器
class YHErrorCodeInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        val response: Response = chain.proceed(originalRequest)
        val mediaType: MediaType? = response.body()!!.contentType()
        // string() consumes the stream, so a new body holding the possibly rewritten text is built
        // below.
        val resoult: String = response!!.body()!!.string()!!

        val newResoult = checkErrorCode(resoult)
        return response.newBuilder()
            .body(ResponseBody.create(mediaType, newResoult))//重新构建，因为response.body().string()已经被读取过一次
            .build()

    }

    fun checkErrorCode(content: String): String {
        if (content.isEmpty()) return content
        try {
            val JSON = JSONObject(content)
            // getInt and getString throw when the key is missing, which sends the body to the
            // catch and leaves it unchanged.
            val code = JSON.getInt("code")
            val message = JSON.getString("msg")
            // Zero means success and the original text is returned as is.
            if (code != 0) {
                JSON.put("data", null)
                if (1100 == code) {
                    //过期的登录token 清空登录信息
                    JSON.put("msg", "登录已过期,请重新登录")
                    //退出登录
                    YHConsultUserManager.loginOut()
                    return JSON.toString()
                }
                if ((code == 600) && "请先登录~" == message) {
                    //过期的登录token 清空登录信息
                    JSON.put("msg", "登录已过期,请重新登录")
                    //退出登录
                    YHConsultUserManager.loginOut()
                    return JSON.toString()
                }
                JSON.put("data", null)
                return JSON.toString()
            }
            return content
        } catch (e: java.lang.Exception) {

        }
        // A non-JSON body, or one missing code or msg, passes through unchanged.
        return content
    }
}
